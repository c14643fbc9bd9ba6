package com.google.appinventor.components.runtime;

import java.util.ArrayList;

/** Stand-in for App Inventor's EventDispatcher: hands an event to each form that registered it. */
public class EventDispatcher
{
  private static final ArrayList<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  public static void dispatchEvent(Component component, String eventName, Object... args)
  {
    for (Object[] registration : registrations)
      if (registration[2].equals(eventName))
        ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
  }
}
