/*
 * Holds the outcome of one harvest HTTP exchange: the status code, body text and response time set
 * by whoever makes the request, with three predicates that classify the code.
 */
package com.baidu.uaq.agent.android.harvest;

public class HarvestResponse {
    private int statusCode;
    private String body;
    private long responseTime;

    public boolean isOk() {
        return statusCode == 200;
    }

    /**
     * Accepts exactly the codes 200 through 208; anything else, including 3xx and 4xx codes, gives
     * false.
     */
    public boolean isSuccess() {
        return statusCode == 200 || statusCode == 201 || statusCode == 202 ||
                statusCode == 203 || statusCode == 204 || statusCode == 205 ||
                statusCode == 206 || statusCode == 207 || statusCode == 208;
    }

    public String getBody() {
        return body;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Only the negation of isOk, so a 201 or 204 gives true here even though isSuccess also gives
     * true.
     */
    public boolean isError() {
        return statusCode != 200;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }
}
