// Stand-in for the Unity engine's player: no engine runs here, so each message goes to the log.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
  /**
   * Unity would call method on gameObject, but nothing here does.
   */
  public static void UnitySendMessage(String gameObject, String method, String message)
  {
    Log.d("Unity", gameObject + "." + method + ": " + message);
  }
}
