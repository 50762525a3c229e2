/*
 * Returns true only when the device's active network is Wi-Fi or mobile data. It returns false
 * when no network is active or when the active one is of any other type.
 */
package lorrovan.supergoalie;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class OnlineChecker {

    public static boolean checkOnlineConnection(Context context){
        //Checks whether a Wi-Fi or mobile network is active
        ConnectivityManager checkOnline = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = checkOnline.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, and that case falls through
        // to false.
        if(networkInfo!=null){
            Toast.makeText(context,networkInfo.getTypeName(),Toast.LENGTH_SHORT);
            if(networkInfo.getType()==ConnectivityManager.TYPE_WIFI||
                    networkInfo.getType()==ConnectivityManager.TYPE_MOBILE){
                return true;
            }
        }
        return false;
    }
}
