/*
 * Routes calls to this screen's procedures, identified by the selector number of each
 * ModuleMethod, either to instance methods of the Screen1 object in $main or to static Screen1
 * lambdas. Each arity has a matchN/applyN pair. matchN checks argument types, stores the arguments
 * in the CallContext and returns 0, or a negative code for the first argument that fails. applyN
 * casts the arguments and makes the call. Selectors not listed in a switch fall through to
 * ModuleBody.
 */
package valvadex.ai_ootyoungtoo.BlueCar;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector listed here; a selector is meaningful only in the arity whose
 * switch lists it, and selector 7 is listed under both one and two arguments.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Every non-static case dereferences this field, so it must be assigned before any such selector
   * is applied; while it is null those cases throw NullPointerException. Cases that call static
   * Screen1.lambdaN methods do not read it.
   */
  Screen1 $main;

  /**
   * Dispatches one-argument procedures. Results that carry no value come back as Values.empty, so
   * the caller gets an empty multiple-value result rather than null.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
    {
	// No type check: any object, including null, reaches androidLogForm.
	case 5:
		this.$main.androidLogForm(arg1);
		return Values.empty;
	case 7:
		{
		  Symbol symbol;
		  // Java lets null pass this cast, so a null arg1 reaches lookupInFormEnvironment here,
		  // although match1 rejects null because instanceof is false for it. A non-Symbol becomes
		  // WrongType, which names the procedure and argument position 1 for the error report.
		  try
		  {
		    symbol = (Symbol) arg1;
		  }
		  catch (ClassCastException e)
		  {
		    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
		  }
		  return this.$main.lookupInFormEnvironment(symbol);
		}

	// The primitive boolean from isBoundInFormEnvironment is boxed into the shared Boolean
	// constants so callers get an Object.
	case 9:
		{
		  Symbol symbol;
		  try
		  {
		    symbol = (Symbol) arg1;
		  }
		  catch (ClassCastException e)
		  {
		    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
		  }
		  return this.$main.isBoundInFormEnvironment(symbol)
		  ? Boolean.TRUE : Boolean.FALSE;
		}

	case 14: 	/* addToFormDoAfterCreation */
		this.$main.addToFormDoAfterCreation(arg1);
		return Values.empty;
	// Unlike match1, this path does not check that arg1 is a Throwable; a value of another type is
	// handed straight to processException.
	case 15: 	/* processException */
		this.$main.processException(arg1);
		return Values.empty;
	// Returns the handler's own result instead of Values.empty, unlike the void-style cases above.
	case 94: 	/* Notifier$AfterChoosing */
		return this.$main.Notifier$AfterChoosing(arg1);
      // Selectors not listed here belong to other arities or to ModuleBody.
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * Must accept exactly the selectors apply1 handles. On success it records the argument in
   * value1, the procedure in proc and the argument count 1 in pc, then returns 0; the call then
   * proceeds with these stored values.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callcontext)
  {
    switch (moduleMethod.selector)
    {
    // Selector 5 accepts any value, so there is no failure branch.
    case 5:
      callcontext.value1 = arg1;
      callcontext.proc = moduleMethod;
      callcontext.pc = 1;
      return 0;
    case 7:
      if (arg1 instanceof Symbol)
      {
        callcontext.value1 = arg1;
        callcontext.proc = moduleMethod;
        callcontext.pc = 1;
        return 0;
      }
      // -786431 marks a wrong type in argument 1. The codes rise by one per argument position, as
      // match4 shows, up to -786428 for argument 4.
      return -786431;
    case 9:
      if (arg1 instanceof Symbol)
      {
        callcontext.value1 = arg1;
        callcontext.proc = moduleMethod;
        callcontext.pc = 1;
        return 0;
      }
      return -786431;
    case 14: 	/* addToFormDoAfterCreation */
      callcontext.value1 = arg1;
      callcontext.proc = moduleMethod;
      callcontext.pc = 1;
      return 0;
    case 15: 	/* processException */
      // Only a Throwable matches; a null or any other object gets the argument-1 failure code.
      if (arg1 instanceof Throwable)
      {
        callcontext.value1 = arg1;
        callcontext.proc = moduleMethod;
        callcontext.pc = 1;
        return 0;
      }
      return -786431;
    // The value is stored unchecked, matching apply1 case 94, which passes it through without a
    // cast.
    case 94: 	/* Notifier$AfterChoosing */
      callcontext.value1 = arg1;
      callcontext.proc = moduleMethod;
      callcontext.pc = 1;
      return 0;
      default:
        return super.match1(moduleMethod, arg1, callcontext);
    }
  }

  /**
   * Dispatches two-argument procedures. Each case that takes a Symbol first casts arg1 and reports
   * a failure as WrongType at position 1; arg2 is never checked.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
	case 6:
		{
		  Symbol symbol;
		  try
		  {
		    symbol = (Symbol) arg1;
		  }
		  catch (ClassCastException e)
		  {
		    throw new WrongType(e, "add-to-form-environment", 1, arg1);
		  }
		  this.$main.addToFormEnvironment(symbol, arg2);
		  return Values.empty;
		}
	// Same selector as apply1 case 7, but this form passes arg2 to the two-argument overload of
	// lookupInFormEnvironment.
	case 7:
		{
		  Symbol symbol;
		  try
		  {
		    symbol = (Symbol) arg1;
		  }
		  catch (ClassCastException e)
		  {
		    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
		  }
		  return this.$main.lookupInFormEnvironment(symbol, arg2);
		}

	// As with the other casts, a null arg1 gets through here but is refused by match2.
	case 10: 	/* addToGlobalVarEnvironment */
		{
		  Symbol symbol;
		  try
		  {
		    symbol = (Symbol) arg1;
		  }
		  catch (ClassCastException e)
		  {
		    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
		  }
		  this.$main.addToGlobalVarEnvironment(symbol, arg2);
		  return Values.empty;
		}
	// Neither argument is checked, in this method or in match2.
	case 11: 	/* addToEvents */
		this.$main.addToEvents(arg1, arg2);
		return Values.empty;
	case 13: 	/* addToGlobalVars */
		this.$main.addToGlobalVars(arg1, arg2);
		return Values.empty;
	// The only two-argument case that returns the callee's result.
	case 17: 	/* lookupHandler */
		return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Mirrors apply2. On success both arguments go to value1 and value2, pc is 2 and the result is
   * 0; a failed Symbol check returns the argument-1 code.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callcontext)
  {
    switch (moduleMethod.selector)
    {
    case 6:
      if (arg1 instanceof Symbol)
      {
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = moduleMethod;
        callcontext.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      if (arg1 instanceof Symbol)
      {
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = moduleMethod;
        callcontext.pc = 2;
        return 0;
      }
      return -786431;
    case 10: 	/* addToGlobalVarEnvironment */
      if (arg1 instanceof Symbol)
      {
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = moduleMethod;
        callcontext.pc = 2;
        return 0;
      }
      return -786431;
    // The three cases from here on accept any pair of values.
    case 11: 	/* addToEvents */
      callcontext.value1 = arg1;
      callcontext.value2 = arg2;
      callcontext.proc = moduleMethod;
      callcontext.pc = 2;
      return 0;
    case 13: 	/* addToGlobalVars */
      callcontext.value1 = arg1;
      callcontext.value2 = arg2;
      callcontext.proc = moduleMethod;
      callcontext.pc = 2;
      return 0;
    case 17: 	/* lookupHandler */
      callcontext.value1 = arg1;
      callcontext.value2 = arg2;
      callcontext.proc = moduleMethod;
      callcontext.pc = 2;
      return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, callcontext);
    }
  }

  /**
   * Dispatches four-argument procedures. addToComponents takes its values as they are, while
   * dispatchEvent casts each argument before the call.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
	case 12: 	/* addToComponents */
		this.$main.addToComponents(arg1, arg2, arg3, arg4);
		return Values.empty;
	// The casts run in order, so the first bad argument is the one reported. For example, if arg2
	// is an Integer and arg3 is also wrong, WrongType names position 2.
	case 16: 	/* dispatchEvent */
		{
		  Component component;
		  try
		  {
		    component = (Component) arg1;
		  }
		  catch (ClassCastException e)
		  {
		    throw new WrongType(e, "dispatchEvent", 1, arg1);
		  }
		  String componentName;
		  try
		  {
		    componentName = (String) arg2;
		  }
		  catch (ClassCastException e)
		  {
		    throw new WrongType(e, "dispatchEvent", 2, arg2);
		  }
		  String eventName;
		  try
		  {
		    eventName = (String) arg3;
		  }
		  catch (ClassCastException e)
		  {
		    throw new WrongType(e, "dispatchEvent", 3, arg3);
		  }
		  Object[] args;
		  try
		  {
		    // Only a real Java Object[] passes; any other sequence object raises WrongType at
		    // position 4.
		    args = (Object[]) arg4;
		  }
		  catch (ClassCastException e)
		  {
		    throw new WrongType(e, "dispatchEvent", 4, arg4);
		  }
		  // Boxes dispatchEvent's boolean into Boolean.TRUE or Boolean.FALSE.
		  return this.$main.dispatchEvent(component, componentName, eventName, args)
		  ? Boolean.TRUE : Boolean.FALSE;
		}
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Mirrors apply4. For dispatchEvent the checks are nested, so the return code names the first
   * failing position: -786431 for argument 1 through -786428 for argument 4.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callcontext)
  {
    switch (moduleMethod.selector)
    {
    case 12: 	/* addToComponents */
      callcontext.value1 = arg1;
      callcontext.value2 = arg2;
      callcontext.value3 = arg3;
      callcontext.value4 = arg4;
      callcontext.proc = moduleMethod;
      // pc records the four stored arguments.
      callcontext.pc = 4;
      return 0;
    case 16: 	/* dispatchEvent */
      if (arg1 instanceof Component)
      {
        // Each argument is stored as soon as it passes. On a later failure, value1 to value3 may
        // already be written, but proc and pc are left untouched.
        callcontext.value1 = arg1;
        if (arg2 instanceof String)
        {
          callcontext.value2 = arg2;
          if (arg3 instanceof String)
          {
            callcontext.value3 = arg3;
            if (arg4 instanceof Object[])
            {
              callcontext.value4 = arg4;
              callcontext.proc = moduleMethod;
              callcontext.pc = 4;
              return 0;
            }
            // Fourth argument is not an Object[].
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callcontext);
    }
  }

  /**
   * Dispatches zero-argument procedures, selectors 18 to 92 in one contiguous run. Cases calling
   * Screen1.lambdaN are static and do not read $main; the named handler cases do.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
	case 18:
		return Screen1.lambda2();
	// The only case in this switch that returns Values.empty instead of the callee's result.
	case 19: 	/* $define */
		this.$main.$define();
		return Values.empty;
	case 20:
		return Screen1.lambda3();
	case 21:
		return Screen1.lambda4();
	case 22:
		return Screen1.lambda5();
	case 23:
		return Screen1.lambda6();
	case 24:
		return Screen1.lambda7();
	case 25: 	/* Screen1$BackPressed */
		return this.$main.Screen1$BackPressed();
	case 26: 	/* Screen1$Initialize */
		return this.$main.Screen1$Initialize();
	case 27:
		return Screen1.lambda8();
	case 28:
		return Screen1.lambda9();
	case 29:
		return Screen1.lambda10();
	case 30:
		return Screen1.lambda11();
	case 31:
		return Screen1.lambda12();
	case 32:
		return Screen1.lambda13();
	case 33: 	/* lstDevice$AfterPicking */
		return this.$main.lstDevice$AfterPicking();
	case 34: 	/* lstDevice$BeforePicking */
		return this.$main.lstDevice$BeforePicking();
	case 35:
		return Screen1.lambda14();
	case 36:
		return Screen1.lambda15();
	case 37: 	/* btnConnect$Click */
		return this.$main.btnConnect$Click();
	case 38:
		return Screen1.lambda16();
	case 39:
		return Screen1.lambda17();
	case 40:
		return Screen1.lambda18();
	case 41:
		return Screen1.lambda19();
	case 42: 	/* buttonCheckBox$Changed */
		return this.$main.buttonCheckBox$Changed();
	case 43:
		return Screen1.lambda20();
	case 44:
		return Screen1.lambda21();
	case 45: 	/* sensorCheckBox$Changed */
		return this.$main.sensorCheckBox$Changed();
	case 46:
		return Screen1.lambda22();
	case 47:
		return Screen1.lambda23();
	case 48:
		return Screen1.lambda24();
	case 49:
		return Screen1.lambda25();
	case 50:
		return Screen1.lambda26();
	case 51:
		return Screen1.lambda27();
	case 52:
		return Screen1.lambda28();
	case 53:
		return Screen1.lambda29();
	case 54:
		return Screen1.lambda30();
	case 55:
		return Screen1.lambda31();
	case 56: 	/* btnForward$Click */
		return this.$main.btnForward$Click();
	case 57:
		return Screen1.lambda32();
	case 58:
		return Screen1.lambda33();
	case 59:
		return Screen1.lambda34();
	case 60:
		return Screen1.lambda35();
	case 61: 	/* btnLeft$Click */
		return this.$main.btnLeft$Click();
	case 62:
		return Screen1.lambda36();
	case 63:
		return Screen1.lambda37();
	case 64: 	/* btnStop$Click */
		return this.$main.btnStop$Click();
	case 65:
		return Screen1.lambda38();
	case 66:
		return Screen1.lambda39();
	case 67: 	/* btnRight$Click */
		return this.$main.btnRight$Click();
	case 68:
		return Screen1.lambda40();
	case 69:
		return Screen1.lambda41();
	case 70:
		return Screen1.lambda42();
	case 71:
		return Screen1.lambda43();
	case 72: 	/* btnSpeedUp$Click */
		return this.$main.btnSpeedUp$Click();
	case 73:
		return Screen1.lambda44();
	case 74:
		return Screen1.lambda45();
	case 75: 	/* btnBackward$Click */
		return this.$main.btnBackward$Click();
	case 76:
		return Screen1.lambda46();
	case 77:
		return Screen1.lambda47();
	case 78: 	/* btnSpeedDown$Click */
		return this.$main.btnSpeedDown$Click();
	case 79:
		return Screen1.lambda48();
	case 80:
		return Screen1.lambda49();
	case 81:
		return Screen1.lambda50();
	case 82:
		return Screen1.lambda51();
	case 83:
		return Screen1.lambda52();
	case 84:
		return Screen1.lambda53();
	case 85: 	/* btnBTdebug$Click */
		return this.$main.btnBTdebug$Click();
	case 86:
		return Screen1.lambda54();
	case 87:
		return Screen1.lambda55();
	case 88: 	/* btnHelp$Click */
		return this.$main.btnHelp$Click();
	case 89:
		return Screen1.lambda56();
	case 90:
		return Screen1.lambda57();
	case 91: 	/* btnClose$Click */
		return this.$main.btnClose$Click();
	// Last zero-argument selector; the one-argument switch resumes the numbering at 94, after 93
	// in the three-argument switch.
	case 92: 	/* Clock_run$Timer */
		return this.$main.Clock_run$Timer();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Has no arguments to check, so each selector apply0 handles is accepted unconditionally with pc
   * 0. A selector added to apply0 needs a case here too, or the call falls to ModuleBody's match0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callcontext)
  {
    switch (moduleMethod.selector)
    {
    // Every case in this switch has the same body; only the selector list matters.
    case 18:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 19: 	/* $define */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 20:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 21:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 22:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 23:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 24:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 25: 	/* Screen1$BackPressed */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 26: 	/* Screen1$Initialize */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 27:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 28:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 29:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 30:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 31:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 32:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 33: 	/* lstDevice$AfterPicking */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 34: 	/* lstDevice$BeforePicking */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 35:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 36:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 37: 	/* btnConnect$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 38:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 39:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 40:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 41:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 42: 	/* buttonCheckBox$Changed */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 43:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 44:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 45: 	/* sensorCheckBox$Changed */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 46:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 47:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 48:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 49:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 50:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 51:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 52:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 53:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 54:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 55:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 56: 	/* btnForward$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 57:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 58:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 59:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 60:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 61: 	/* btnLeft$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 62:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 63:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 64: 	/* btnStop$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 65:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 66:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 67: 	/* btnRight$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 68:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 69:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 70:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 71:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 72: 	/* btnSpeedUp$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 73:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 74:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 75: 	/* btnBackward$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 76:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 77:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 78: 	/* btnSpeedDown$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 79:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 80:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 81:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 82:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 83:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 84:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 85: 	/* btnBTdebug$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 86:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 87:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 88: 	/* btnHelp$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 89:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 90:
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    case 91: 	/* btnClose$Click */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
    // Must stay in step with case 92 in apply0.
    case 92: 	/* Clock_run$Timer */
      callcontext.proc = moduleMethod;
      callcontext.pc = 0;
      return 0;
      default:
        return super.match0(moduleMethod, callcontext);
    }
  }

  /**
   * Dispatches three-argument procedures; only selector 93 exists, and its three values go through
   * uncast.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (moduleMethod.selector)
    {
	case 93: 	/* OrientationSensor$OrientationChanged */
		return this.$main.OrientationSensor$OrientationChanged(arg1, arg2, arg3);
      default:
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }
  }

  /**
   * Accepts selector 93 with any three values, stores them in value1 to value3 and records pc 3.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callcontext)
  {
    switch (moduleMethod.selector)
    {
    case 93: 	/* OrientationSensor$OrientationChanged */
      callcontext.value1 = arg1;
      callcontext.value2 = arg2;
      callcontext.value3 = arg3;
      callcontext.proc = moduleMethod;
      callcontext.pc = 3;
      return 0;
      default:
        // Any other three-argument selector is left to ModuleBody.
        return super.match3(moduleMethod, arg1, arg2, arg3, callcontext);
    }
  }
}
