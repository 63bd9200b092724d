package com.elbeno.lelian.server;

/** One endpoint of the backend stand-in: answers a call from the stand-in's state (a JSONObject, JSONArray or String body). */
public interface Handler {
    Object handle(Req req) throws Exception;
}
