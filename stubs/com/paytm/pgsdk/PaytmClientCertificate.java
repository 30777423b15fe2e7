package com.paytm.pgsdk;

/**
 * Stand-in for the Paytm payment SDK's PaytmClientCertificate (com.paytm.pgsdk), which no package
 * registry reachable here serves. The app passes no certificate (null), so it has no members.
 */
public class PaytmClientCertificate {
}
