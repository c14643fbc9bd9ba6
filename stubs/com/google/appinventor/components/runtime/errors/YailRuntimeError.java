package com.google.appinventor.components.runtime.errors;

/** Stand-in for App Inventor's YailRuntimeError: an error that the screen shows to the user. */
public class YailRuntimeError extends RuntimeException
{
  public YailRuntimeError(String message, String errorType)
  {
    // Drops errorType, which App Inventor keeps.
    super(message);
  }
}
