/*
 * Forwards deep-link data into Unity. An Intent's data URI is checked against the configured
 * scheme, and then its encoded query and encoded fragment are each passed, still percent-encoded,
 * to one fixed Unity game object method through UnitySendMessage.
 */
package com.melmevo;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

/**
 * Get parameters and send them to a Unity function, SendMessage style.
 */
public class UnityParameterGetter
{
  private static final String PARAMETER_GAMEOBJECT = "ParameterGetter";
  private static final String PARAMETER_FUNCTION = "Receiveparameters";
  private String scheme;

  public UnityParameterGetter(String schemeName)
  {
    scheme = schemeName;
  }

  public void handleNewIntent(Intent intent)
  {
    if (intent == null)
    {
      Log.d("UnityNative", "[PG] Ignoring empty intent.");
    }
    else
    {
      Log.d("UnityNative", "[PG] Starting custom intent handling.");
      processUri(intent.getData());
    }
  }

  public void processUri(Uri dataUri)
  {
    // The short-circuit keeps getScheme from being called on null, and a URI without a scheme
    // gives null, which equals rejects.
    if (dataUri == null || !scheme.equals(dataUri.getScheme()))
    {
      Log.d("UnityNative", "[PG] Ignoring URI because it does not match scheme '" + scheme + "': " + dataUri);
    }
    else
    {
      Log.d("UnityNative", "[PG] Parsing data URI: " + dataUri);

      // The encoded form is sent, so Unity gets raw escapes: a%20b stays a%20b.
      String query = dataUri.getEncodedQuery();
      if (query != null)
      {
        Log.d("UnityNative", "[PG] Extracted query: " + query);
        sendParameters(query);
      }

      // The fragment is handled separately from the query, so a URI with both sends two Unity
      // messages, query first.
      String fragment = dataUri.getEncodedFragment();
      if (fragment != null)
      {
        Log.d("UnityNative", "[PG] Extracted fragment: " + fragment);
        sendParameters(fragment);
      }
    }
  }

  private void sendParameters(String parameters)
  {
    Log.d("UnityNative", "[PG] Sending parameter query to Unity: " + parameters);
    UnityPlayer.UnitySendMessage(PARAMETER_GAMEOBJECT, PARAMETER_FUNCTION, parameters);
  }
}
