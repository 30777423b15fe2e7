package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Paytm payment SDK's PaytmOrder (com.paytm.pgsdk), which no package registry
 * reachable here serves. It holds the order parameters that the payment helper sends.
 */
public class PaytmOrder {
    private final Map<String, String> requestParamMap;

    public PaytmOrder(HashMap<String, String> requestParamMap) {
        this.requestParamMap = requestParamMap;
    }

    public Map<String, String> getRequestParamMap() {
        return requestParamMap;
    }
}
