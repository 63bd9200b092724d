/*
 * Holds a transfer preview: the receiver's name, a total and a list of terminal kinds. Each kind
 * can be passed between Android components as a Parcelable.
 */
package com.elbeno.lelian.bean.response;

/**
 * previewOutTerminal: who receives the terminals, how many, and how many of each kind.
 */
public class ResponsePreviewOutTerminal extends LelianBaseResponse {
    private String toName;
    /**
     * Text, not a number. Parse it before comparing it with the terminal counts in the list.
     */
    private String total;
    private java.util.ArrayList<Data> terminalList;

    public String getToName() { return toName; }
    public void setToName(String toName) { this.toName = toName; }
    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
    public java.util.ArrayList<Data> getTerminalList() { return terminalList; }
    public void setTerminalList(java.util.ArrayList<Data> terminalList) { this.terminalList = terminalList; }

    /** One kind of terminal and how many of it are transferred. */
    public static class Data implements android.os.Parcelable {
        private String posName;
        private String posNumber;

        public String getPosName() { return posName; }
        public void setPosName(String posName) { this.posName = posName; }
        public String getPosNumber() { return posNumber; }
        public void setPosNumber(String posNumber) { this.posNumber = posNumber; }

        /**
         * Leaves both fields null, for code that fills them through the setters.
         */
        public Data() {
        }

        /**
         * Reads the fields in the same order writeToParcel writes them. Swapping either side would
         * put the name into posNumber and the count into posName.
         */
        protected Data(android.os.Parcel in) {
            posName = in.readString();
            posNumber = in.readString();
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // The order is fixed: posName first, then posNumber, to match the Parcel constructor.
            dest.writeString(posName);
            dest.writeString(posNumber);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        /**
         * Android looks up this static field by name to rebuild instances and arrays. For example,
         * it is used when an ArrayList of Data is read back from an Intent extra.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(android.os.Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
