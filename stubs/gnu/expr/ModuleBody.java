/*
 * Each applyN default throws IllegalStateException and each matchN returns NO_MATCH whatever its
 * arguments, so only selectors a subclass overrides can run.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa's ModuleBody: the dispatch that a frame overrides; it rejects the rest. */
public class ModuleBody
{
  /** The match code of an unknown selector: WrongType position 0. */
  static final int NO_MATCH = -786432;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalStateException();
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw new IllegalStateException();
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw new IllegalStateException();
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    throw new IllegalStateException();
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw new IllegalStateException();
  }

  public int match0(ModuleMethod method, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }
}
