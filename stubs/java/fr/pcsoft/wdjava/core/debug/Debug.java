// Stand-in for the runtime's Debug (also DebugLog, Assertion, Trace): logging and debug-time checks.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class Debug
{
	private static final String TAG = "WDJava";

	public static boolean isDebugMode()
	{
		return false;
	}

	public static void log(String message)
	{
		Log.d(TAG, String.valueOf(message));
	}

	public static void warn(String message)
	{
		Log.w(TAG, String.valueOf(message));
	}

	public static void fail(String message)
	{
		Log.e(TAG, "Assertion : " + message);
	}

	public static void assertTrue(boolean condition, String message)
	{
		if (!condition)
			fail(message);
	}

	public static void assertCondition(boolean condition, String message)
	{
		assertTrue(condition, message);
	}

	public static void check(boolean condition, String message)
	{
		assertTrue(condition, message);
	}

	public static void logError(String message, Throwable e)
	{
		Log.e(TAG, String.valueOf(message), e);
	}

	public static void logException(String message, Throwable e)
	{
		logError(message, e);
	}
}
