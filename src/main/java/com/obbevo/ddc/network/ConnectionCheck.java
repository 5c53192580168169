/*
 * Reports whether the device has any connected network. It uses the Context given at construction
 * to look up the connectivity service again on each call to isConnectedToInternet, and keeps no
 * other state.
 */
package com.obbevo.ddc.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionCheck {
    
    private Context _context;
    
    public ConnectionCheck(Context context){
        this._context = context;
    }
    
    public boolean isConnectedToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
          if (connectivity != null) 
          {
              NetworkInfo[] info = connectivity.getAllNetworkInfo();
              // Returns true on the first network of any type whose state is CONNECTED; CONNECTING
              // or other states don't count, and a null service or empty list gives false.
              if (info != null) 
                  for (int i = 0; i < info.length; i++) 
                      if (info[i].getState() == NetworkInfo.State.CONNECTED)
                      {
                          return true;
                      }

          }
          return false;
    }
    
}
