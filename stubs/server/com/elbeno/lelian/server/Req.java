package com.elbeno.lelian.server;

import org.json.JSONObject;

import java.util.Map;

/** One call that reached the backend stand-in. */
public final class Req {
    /** host the app named, e.g. "192.0.0.1:8080" or "api.example" */
    public final String host;
    /** path without the query, e.g. "/service2/mobileinterface.htm" */
    public final String path;
    /** the methodName the call carries (form field, JSON field or query), or "" */
    public final String method;
    /** the call's parameters: the requeststr JSON of a form post, a JSON body, or the form and query fields */
    public final JSONObject params;
    public final Map<String, String> form;
    public final Map<String, String> headers;
    public final byte[] body;

    public Req(String host, String path, String method, JSONObject params, Map<String, String> form,
               Map<String, String> headers, byte[] body) {
        this.host = host;
        this.path = path;
        this.method = method;
        this.params = params;
        this.form = form;
        this.headers = headers;
        this.body = body;
    }
}
