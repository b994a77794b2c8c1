/*
 * Empty subclass offering the inherited native Unity player activity in this package.
 */
package com.zalravio.interstellar;

import com.prime31.UnityPlayerNativeActivity;

public class UnityPlayerActivity extends UnityPlayerNativeActivity
{
}
