/*
 * Receives a request's success flag and a message or payload.
 */
package com.example.soundproject.net;

public interface ResponseDataMsg {
    void result(boolean ok, Object msg);
}
