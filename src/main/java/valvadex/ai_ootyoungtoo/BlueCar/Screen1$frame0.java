/*
 * Holds a pitch and a roll value and provides four zero-argument procedures that compare them with
 * bounds kept as Screen1 constants. Selectors 1 to 4 on the ModuleMethod fields route through
 * match0 and apply0 to the matching comparison. The comparisons read the fields when they run, so
 * pitch and roll must be assigned first.
 */
package valvadex.ai_ootyoungtoo.BlueCar;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

public class Screen1$frame0 extends ModuleBody
{
  /**
   * Plain fields shared by all four comparisons; assigning a new value changes the result of every
   * later call.
   */
  Object pitch;
  Object roll;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
	case 1:
		return pitchBelow();
	case 2:
		return pitchAbove();
	case 3:
		return rollBelow();
	case 4:
		return rollAbove();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callcontext)
  {
    switch (moduleMethod.selector)
    {
    case 1:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 2:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 3:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 4:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
      default:
        return super.match0(moduleMethod, callcontext);
    }
  }

  /**
   * The selector numbers 1 to 4 must match the cases in apply0 and match0. Each is built with a
   * null name and an argument count of 0.
   */
  final ModuleMethod lambda$Fn57 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn58 = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod lambda$Fn59 = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod lambda$Fn60 = new ModuleMethod(this, 4, null, 0);
  Object pitchBelow() throws Throwable
  {
    // The runtime applies Scheme.numLss to the pair (pitch, Lit207). rollBelow uses the same
    // Lit207 bound, and both "above" checks share Lit248, so changing either constant affects
    // pitch and roll alike.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(pitch, Screen1.Lit207), Screen1.Lit255, "<");
  }
  Object pitchAbove() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(pitch, Screen1.Lit248), Screen1.Lit256, ">");
  }
  Object rollBelow() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(roll, Screen1.Lit207), Screen1.Lit257, "<");
  }
  Object rollAbove() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(roll, Screen1.Lit248), Screen1.Lit258, ">");
  }
}
