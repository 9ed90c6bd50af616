// Replacement for Fast Android Networking's request priority (not served here); requests are sent as they come.
package com.androidnetworking.common;

public enum Priority {
    IMMEDIATE
}
