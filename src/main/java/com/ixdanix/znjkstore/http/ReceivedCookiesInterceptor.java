/*
 * Reads each response's Set-Cookie headers and saves the JSESSIONID cookie in the cookie
 * preferences under cookiename. The OkHttpUtils form builders read it back from there as their
 * Cookie header, and the response itself passes through unchanged.
 */
package com.ixdanix.znjkstore.http;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ReceivedCookiesInterceptor implements  Interceptor  {
    private Context context;
    public ReceivedCookiesInterceptor(Context context){
        this.context = context;
    }
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The request proceeds first, so the headers read are those of the server's actual
        // response.
        Response originalResponse = chain.proceed(chain.request());

        List<String> frag = originalResponse.headers("Set-Cookie");
        String cookiename = "";


        if(frag!=null){

            for(String str: frag){
                // For a header JSESSIONID=AB12; Path=/ the stored value is JSESSIONID=AB12, and
                // when several headers match, the last one written wins.
                if(str.toString().contains("JSESSIONID")){

                    // Takes the session id after "JSESSIONID=" up to the next ';' (or the end of
                    // the header), whatever its length.
                    String value = str.substring(str.indexOf("JSESSIONID=") + "JSESSIONID=".length());
                    int end = value.indexOf(';');
                    cookiename = "JSESSIONID=" + (end >= 0 ? value.substring(0, end) : value).trim();
                    SharedPreferences preference0 = context.getSharedPreferences("cookie", Context.MODE_PRIVATE);
                    SharedPreferences pref = context.getSharedPreferences("iscc_cookie", Context.MODE_PRIVATE);
                    int x = pref.getInt("isccid", 0);
                    // Nothing is saved while iscc_cookie holds isccid equal to 1, and apply writes
                    // to disk in the background.
                    if(x!=1){
                        SharedPreferences.Editor editor = context.getSharedPreferences("cookie", Context.MODE_PRIVATE).edit();
                        editor.putString("cookiename", cookiename);
                        editor.apply();

                    }
                }
            }
        }
        return originalResponse;
    }



}
