package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure for one selector of a frame. A call asks matchN
 * first and raises a refusal as WrongType: -786431 names argument 1, up to -786428 for argument 4.
 */
public class ModuleMethod extends Procedure
{
  private final ModuleBody module;
  public final int selector;
  public final Object name;

  /**
   * numArgs is ignored, so no argument count is checked, unlike Kawa.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    check(module.match0(this, new CallContext()));
    return module.apply0(this);
  }

  public Object apply1(Object arg1) throws Throwable
  {
    CallContext ctx = new CallContext();
    check(module.match1(this, arg1, ctx));
    return module.apply1(this, ctx.value1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    CallContext ctx = new CallContext();
    check(module.match2(this, arg1, arg2, ctx));
    return module.apply2(this, ctx.value1, ctx.value2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable
  {
    CallContext ctx = new CallContext();
    check(module.match3(this, arg1, arg2, arg3, ctx));
    return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    CallContext ctx = new CallContext();
    check(module.match4(this, arg1, arg2, arg3, arg4, ctx));
    return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    case 3:
      return apply3(args[0], args[1], args[2]);
    // Five or more arguments go to apply4 and the rest are dropped, unlike Kawa, where applyN
    // hands them all to the module.
    default:
      return apply4(args[0], args[1], args[2], args[3]);
    }
  }

  private void check(int code)
  {
    if (code != 0)
      throw new WrongType(null, String.valueOf(name), code - ModuleBody.NO_MATCH, null);
  }
}
