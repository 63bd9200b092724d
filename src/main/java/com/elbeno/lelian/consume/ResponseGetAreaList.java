/*
 * Holds a two-level area list: provinces, each with child cities. Both levels give their name to
 * the picker through getPickerViewText. Only getters exist, so the fields are filled by
 * field-level reflection such as JSON parsing.
 */
package com.elbeno.lelian.consume;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/** Answer of getAreaList: provinces, each with its cities, for the consumption plan's city picker. */
public class ResponseGetAreaList {
    private String respCode;
    private String msg;
    private List<Data> dataList;

    public String getRespCode() { return respCode; }
    public String getMsg() { return msg; }
    public List<Data> getDataList() { return dataList; }

    public static class Data implements IPickerViewData {
        private String id;
        private String name;
        /**
         * Null until filled, so a picker building its second column from a province must handle a
         * missing child list.
         */
        private List<Child> child;

        public String getId() { return id; }
        public String getName() { return name; }
        public List<Child> getChild() { return child; }

        @Override
        public String getPickerViewText() { return name; }

        public static class Child implements IPickerViewData {
            private String id;
            private String name;

            public String getId() { return id; }
            public String getName() { return name; }

            @Override
            public String getPickerViewText() { return name; }
        }
    }
}
