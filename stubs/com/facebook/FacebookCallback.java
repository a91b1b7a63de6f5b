// Stand-in for the Facebook Android SDK's FacebookCallback (plain stand-in, not the real SDK).
package com.facebook;

public interface FacebookCallback<T> {

    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
