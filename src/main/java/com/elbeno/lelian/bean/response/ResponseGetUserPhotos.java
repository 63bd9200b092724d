package com.elbeno.lelian.bean.response;

/** The cashier's photos: licence (type5), signboard (type8), bank card (type13); null when missing. */
public class ResponseGetUserPhotos extends LelianBaseResponse {
    private String type5;
    private String type8;
    private String type13;

    public String getType5() {
        return type5;
    }

    public void setType5(String type5) {
        this.type5 = type5;
    }

    public String getType8() {
        return type8;
    }

    public void setType8(String type8) {
        this.type8 = type8;
    }

    public String getType13() {
        return type13;
    }

    public void setType13(String type13) {
        this.type13 = type13;
    }
}
