package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Method;
import java.util.ArrayList;

/** Stand-in for the YAIL runtime: primitive calls, and the active form's components by name. */
public class runtime
{
  public static Object callYailPrimitive(Procedure procedure, LList args, LList argTypes, String name) throws Throwable
  {
    ArrayList<Object> values = new ArrayList<>();
    for (LList arg = args, type = argTypes; arg != LList.Empty; arg = arg.cdr, type = type.cdr)
    {
      Object value = arg.car;
      if ("number".equals(type.car.toString()) && !(value instanceof Number))
        try
        {
          value = Double.valueOf(String.valueOf(value));
        }
        catch (NumberFormatException e)
        {
          throw new YailRuntimeError("The operation " + name + " cannot accept " + value, "Bad arguments");
        }
      values.add(value);
    }
    return procedure.applyN(values.toArray());
  }

  public static Object getProperty(Symbol component, Symbol property)
  {
    return callComponentMethod(component, property);
  }

  public static Object setProperty(Symbol component, Symbol property, Object value)
  {
    return callComponentMethod(component, property, value);
  }

  public static Object callComponentMethod(Symbol component, Symbol method, Object... args)
  {
    Object target = Form.activeForm.lookupInFormEnvironment(component);
    // Takes the first public method with this name and argument count and passes the arguments
    // uncoerced, whereas App Inventor's runtime coerces each argument to the declared type.
    for (Method candidate : target.getClass().getMethods())
      if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == args.length)
        try
        {
          return candidate.invoke(target, args);
        }
        catch (ReflectiveOperationException e)
        {
          Throwable cause = e.getCause();
          throw cause instanceof RuntimeException ? (RuntimeException) cause : new YailRuntimeError(String.valueOf(cause), "Runtime Error");
        }
    throw new YailRuntimeError(component + " has no " + method, "Runtime Error");
  }
}
