/*
 * Builds and runs the BlueCar remote-control screen. The constructor only records components,
 * event names, global-variable thunks and after-creation thunks in lists; $define then turns them
 * into live components, delegated events, global values and property settings, in that order.
 * Every thunk and handler is a ModuleMethod on frame whose selector picks the code to run, and
 * dispatchEvent finds a handler under the name component$Event in formEnvironment. Handlers read
 * and write component properties through the runtime and send one-character commands over the
 * BluetoothClient, with the speed and the tilt command kept in globalVarEnvironment.
 */
package valvadex.ai_ootyoungtoo.BlueCar;

import static com.google.youngandroid.runtime.callComponentMethod;
import static com.google.youngandroid.runtime.getProperty;
import static com.google.youngandroid.runtime.setProperty;

import android.util.Log;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * BlueCar's only screen. As it is constructed it registers its components, events, global variables
 * and initialiser thunks; $define builds them, and its frame dispatches to the handlers below.
 */
public class Screen1 extends Form
{
  /**
   * Component, property, method and variable names are all keyed by Symbol; the test and
   * dispatchEvent look names up with fresh Symbol.valueOf calls and reach the same entries.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("AlignHorizontal"), Lit3 = Symbol.valueOf("ScreenOrientation"),
      Lit4 = Symbol.valueOf("BackgroundColor"), Lit5 = Symbol.valueOf("g$speed"),
      Lit6 = Symbol.valueOf("g$command"), Lit7 = Symbol.valueOf("HorizontalArrangement"),
      Lit8 = Symbol.valueOf("HorizontalArrangement1"), Lit9 = Symbol.valueOf("Visible"),
      Lit10 = Symbol.valueOf("ListPicker"), Lit11 = Symbol.valueOf("lstDevice"),
      Lit12 = Symbol.valueOf("Text"), Lit13 = Symbol.valueOf("FontSize"), Lit14 = Symbol.valueOf("Button"),
      Lit15 = Symbol.valueOf("btnConnect"), Lit16 = Symbol.valueOf("Label"),
      Lit17 = Symbol.valueOf("lblStatus"), Lit18 = Symbol.valueOf("HorizontalArrangement2"),
      Lit19 = Symbol.valueOf("CheckBox"), Lit20 = Symbol.valueOf("buttonCheckBox"),
      Lit21 = Symbol.valueOf("Checked"), Lit22 = Symbol.valueOf("sensorCheckBox"),
      Lit23 = Symbol.valueOf("HorizontalArrangement3"), Lit24 = Symbol.valueOf("btnForward"),
      Lit25 = Symbol.valueOf("HorizontalArrangement4"), Lit26 = Symbol.valueOf("btnLeft"),
      Lit27 = Symbol.valueOf("btnStop"), Lit28 = Symbol.valueOf("btnRight"),
      Lit29 = Symbol.valueOf("HorizontalArrangement5"), Lit30 = Symbol.valueOf("btnSpeedUp"),
      Lit31 = Symbol.valueOf("btnBackward"), Lit32 = Symbol.valueOf("btnSpeedDown"),
      Lit33 = Symbol.valueOf("lblSpeed"), Lit34 = Symbol.valueOf("HorizontalArrangement6"),
      Lit35 = Symbol.valueOf("btnBTdebug"), Lit36 = Symbol.valueOf("btnHelp"),
      Lit37 = Symbol.valueOf("btnClose"), Lit38 = Symbol.valueOf("BluetoothClient"),
      Lit39 = Symbol.valueOf("CharacterEncoding"), Lit40 = Symbol.valueOf("Secure"),
      Lit41 = Symbol.valueOf("Clock"), Lit42 = Symbol.valueOf("Clock_run"),
      Lit43 = Symbol.valueOf("TimerInterval"), Lit44 = Symbol.valueOf("TimerEnabled"),
      Lit45 = Symbol.valueOf("OrientationSensor"), Lit46 = Symbol.valueOf("Enabled"),
      Lit47 = Symbol.valueOf("Notifier"), Lit48 = Symbol.valueOf("NotifierLength"),
      Lit49 = Symbol.valueOf("Elements"), Lit50 = Symbol.valueOf("AddressesAndNames"),
      Lit51 = Symbol.valueOf("Selection"), Lit52 = Symbol.valueOf("IsConnected"),
      Lit53 = Symbol.valueOf("Disconnect"), Lit54 = Symbol.valueOf("Connect"),
      Lit55 = Symbol.valueOf("ShowAlert"), Lit56 = Symbol.valueOf("SendText"),
      Lit57 = Symbol.valueOf("ShowMessageDialog"), Lit58 = Symbol.valueOf("ShowChooseDialog"),
      Lit59 = Symbol.valueOf("number");
  static final Integer Lit207 = -30, Lit248 = 30;
  static final LList Lit255 = LList.list2(Lit59, Lit59), Lit256 = Lit255, Lit257 = Lit255, Lit258 = Lit255;

  /**
   * Every ModuleMethod in this class is built on this frame, so frame.$main must point at this
   * form before any of them is applied.
   */
  final Screen1$frame frame = new Screen1$frame();
  /**
   * formEnvironment binds the form under "Screen1", each component under its name and each handler
   * under component$Event; globalVarEnvironment holds g$speed, an Integer the speed buttons keep
   * within 0 to 9, and g$command, the last tilt letter.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Rows are {container, type, name, init thunk}, {component, event} and {name, value thunk};
   * $define reads them in insertion order, so a container's row must come before its children's.
   */
  final ArrayList<Object[]> components = new ArrayList<>(), events = new ArrayList<>(), globalVars = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * These expose the form's procedures as applicable ModuleMethods on the same frame; the test
   * calls lookup with one or two arguments and dispatchEvent with four.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 5, "android-log-form", 1);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "add-to-form-environment", 2);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "lookup-in-form-environment", 2);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, "is-bound-in-form-environment", 1);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, "add-to-global-var-environment", 2);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 11, "add-to-events", 2);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 12, "add-to-components", 4);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, "add-to-global-vars", 2);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, "add-to-form-do-after-creation", 1);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 1);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 16, "dispatchEvent", 4);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 2);

  public Screen1()
  {
    frame.$main = this;
    // Binding the form under its own name lets $define recognise a top-level container (container
    // == this) and hand those components the layout instead.
    addToFormEnvironment(Lit0, this);
    // These four are queued before any component's after-creation thunk, so they run first in the
    // last pass of $define.
    addToFormDoAfterCreation(new ModuleMethod(frame, 18, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 21, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 22, null, 0));
    // The value thunks run in $define after every component is built, and their results become the
    // globals' starting values.
    addToGlobalVars(Lit5, new ModuleMethod(frame, 23, null, 0));
    addToGlobalVars(Lit6, new ModuleMethod(frame, 24, null, 0));
    // Each arrangement precedes its contents and rows are added top to bottom; since a Button
    // joins its container when constructed, this order is the on-screen order the test's SCREEN
    // text expects.
    addComponent(Lit0, Lit7, Lit8, 27, 28);
    addComponent(Lit8, Lit10, Lit11, 29, 30);
    addComponent(Lit8, Lit14, Lit15, 31, 32);
    addComponent(Lit0, Lit16, Lit17, 35, 36);
    addComponent(Lit0, Lit7, Lit18, 38, 39);
    addComponent(Lit18, Lit19, Lit20, 40, 41);
    addComponent(Lit18, Lit19, Lit22, 43, 44);
    addComponent(Lit0, Lit7, Lit23, 46, 47);
    addComponent(Lit23, Lit14, Lit24, 48, 49);
    addComponent(Lit0, Lit7, Lit25, 50, 51);
    addComponent(Lit25, Lit14, Lit26, 52, 53);
    addComponent(Lit25, Lit14, Lit27, 54, 55);
    addComponent(Lit25, Lit14, Lit28, 57, 58);
    addComponent(Lit0, Lit7, Lit29, 59, 60);
    addComponent(Lit29, Lit14, Lit30, 62, 63);
    addComponent(Lit29, Lit14, Lit31, 65, 66);
    addComponent(Lit29, Lit14, Lit32, 68, 69);
    addComponent(Lit0, Lit16, Lit33, 70, 71);
    addComponent(Lit0, Lit7, Lit34, 73, 74);
    addComponent(Lit34, Lit14, Lit35, 76, 77);
    addComponent(Lit34, Lit14, Lit36, 79, 80);
    addComponent(Lit34, Lit14, Lit37, 81, 82);
    // Here the component's name is the same as its type, so the handlers address it as
    // BluetoothClient.
    addComponent(Lit0, Lit38, Lit38, 83, 84);
    addComponent(Lit0, Lit41, Lit42, 86, 87);
    // The sensor and the notifier have no after-creation step, so they skip addComponent and
    // register an init thunk only.
    addToComponents(Lit0, Lit45, Lit45, new ModuleMethod(frame, 89, null, 0));
    addToComponents(Lit0, Lit47, Lit47, new ModuleMethod(frame, 90, null, 0));
    // Each call binds the handler under component$Event and asks $define to delegate that event to
    // this form; for example 56 becomes btnForward$Click, the selector the test reads back through
    // lookup-handler.
    addHandler(25, "Screen1$BackPressed");
    addHandler(26, "Screen1$Initialize");
    addHandler(33, "lstDevice$AfterPicking");
    addHandler(34, "lstDevice$BeforePicking");
    addHandler(37, "btnConnect$Click");
    addHandler(42, "buttonCheckBox$Changed");
    addHandler(45, "sensorCheckBox$Changed");
    addHandler(56, "btnForward$Click");
    addHandler(61, "btnLeft$Click");
    addHandler(64, "btnStop$Click");
    addHandler(67, "btnRight$Click");
    addHandler(72, "btnSpeedUp$Click");
    addHandler(75, "btnBackward$Click");
    addHandler(78, "btnSpeedDown$Click");
    addHandler(85, "btnBTdebug$Click");
    addHandler(88, "btnHelp$Click");
    addHandler(91, "btnClose$Click");
    addHandler(92, "Clock_run$Timer");
    addHandler(93, "OrientationSensor$OrientationChanged");
    addHandler(94, "Notifier$AfterChoosing");
  }

  /** Registers a component, its properties at creation and those after the whole screen exists. */
  private void addComponent(Symbol container, Symbol type, Symbol name, int initSelector, int afterSelector)
  {
    addToComponents(container, type, name, new ModuleMethod(frame, initSelector, null, 0));
    // Queued in component order, so these settings run only once every component exists.
    addToFormDoAfterCreation(new ModuleMethod(frame, afterSelector, null, 0));
  }

  private void addHandler(int selector, String name)
  {
    // The name must hold exactly one "$": "Clock_run$Timer" splits into Clock_run and Timer, while
    // a name without "$" would fail on event[1].
    String[] event = name.split("\\$");
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, 0));
    addToEvents(Symbol.valueOf(event[0]), Symbol.valueOf(event[1]));
  }

  public void androidLogForm(Object message)
  {
    Log.i("Screen1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names give Boolean.FALSE, so dispatchEvent skips an event whose handler is missing,
    // as FALSE is no ModuleMethod.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  @Override
  public void $define()
  {
    try
    {
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // The type Symbol must match a class in Component's package with a ViewGroup constructor,
        // e.g. Button becomes com.google.appinventor.components.runtime.Button; the component is
        // bound before its init thunk runs so the thunk's setProperty finds it by name.
        addToFormEnvironment((Symbol) component[2], Class.forName(Component.class.getPackage().getName() + "." + component[1])
            .getConstructor(ViewGroup.class).newInstance(container == this ? layout : container));
        ((ModuleMethod) component[3]).apply0();
      }
      // Registers each recorded event so EventDispatcher routes it to dispatchEvent below.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      // Each value thunk runs once here, and its result is stored under the variable's Symbol.
      for (Object[] globalVar : globalVars)
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).apply0();
    }
    catch (Throwable e)
    {
      // The first failure stops the rest of $define; reflection errors such as a missing class are
      // not YailRuntimeErrors, so processException throws them on.
      processException(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // A component bound under a different name is refused with false, as the test shows by
    // dispatching btnStop's click under btnForward.
    if (component != lookupInFormEnvironment(Symbol.valueOf(componentName)))
      return false;
    androidLogForm("Dispatching " + componentName + "." + eventName);
    try
    {
      // Handler arguments come from args in order, e.g. azimuth, pitch and roll for
      // OrientationChanged.
      Object handler = lookupHandler(componentName, eventName);
      if (handler instanceof ModuleMethod)
        ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable e)
    {
      processException(e);
    }
    // True means the event was this form's, even when no handler was bound or the handler failed.
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the name as addHandler bound it: ("btnForward", "Click") looks up btnForward$Click.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Shows a YailRuntimeError as an alert; anything else is raised again. */
  public void processException(Object ex)
  {
    // ex must be a Throwable; a RuntimeException is rethrown unchanged and a checked one is
    // wrapped.
    if (!(ex instanceof YailRuntimeError))
      throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException((Throwable) ex);
    // A fresh Notifier on layout is built for each error; the test reads its alert as a toast.
    new Notifier(layout).ShowAlert(((YailRuntimeError) ex).getMessage());
  }
  static Object lambda2()
  {
    return setProperty(Lit0, Lit1, "BlueCar");
  }
  static Object lambda3()
  {
    return setProperty(Lit0, Lit2, 3);
  }
  static Object lambda4()
  {
    return setProperty(Lit0, Lit3, "portrait");
  }
  static Object lambda5()
  {
    return setProperty(Lit0, Lit4, 0xFFFFFFFF);
  }
  static Object lambda6()
  {
    // A plain value rather than a property setting, of the kind a global's value thunk returns; 5
    // lies in the 0 to 9 range the speed buttons keep.
    return 5;
  }
  static Object lambda7()
  {
    // The same letter btnStop sends.
    return "S";
  }
  static Object lambda8()
  {
    return setProperty(Lit8, Lit2, 3);
  }
  static Object lambda9()
  {
    return setProperty(Lit8, Lit9, true);
  }
  static Object lambda10()
  {
    return setProperty(Lit11, Lit12, "Devices");
  }
  static Object lambda11()
  {
    return setProperty(Lit11, Lit13, 14);
  }
  static Object lambda12()
  {
    return setProperty(Lit15, Lit12, "Connect");
  }
  static Object lambda13()
  {
    return setProperty(Lit15, Lit13, 14);
  }
  static Object lambda14()
  {
    return setProperty(Lit17, Lit12, "Not connected");
  }
  static Object lambda15()
  {
    return setProperty(Lit17, Lit13, 16);
  }
  static Object lambda16()
  {
    return setProperty(Lit18, Lit2, 3);
  }
  static Object lambda17()
  {
    return setProperty(Lit18, Lit9, true);
  }
  static Object lambda18()
  {
    return setProperty(Lit20, Lit12, "Buttons");
  }
  static Object lambda19()
  {
    return setProperty(Lit20, Lit21, true);
  }
  static Object lambda20()
  {
    return setProperty(Lit22, Lit12, "Sensor");
  }
  static Object lambda21()
  {
    return setProperty(Lit22, Lit21, false);
  }
  static Object lambda22()
  {
    return setProperty(Lit23, Lit2, 3);
  }
  static Object lambda23()
  {
    return setProperty(Lit23, Lit9, true);
  }
  static Object lambda24()
  {
    return setProperty(Lit24, Lit12, "Forward");
  }
  static Object lambda25()
  {
    return setProperty(Lit24, Lit13, 18);
  }
  static Object lambda26()
  {
    return setProperty(Lit25, Lit2, 3);
  }
  static Object lambda27()
  {
    return setProperty(Lit25, Lit9, true);
  }
  static Object lambda28()
  {
    return setProperty(Lit26, Lit12, "Left");
  }
  static Object lambda29()
  {
    return setProperty(Lit26, Lit13, 18);
  }
  static Object lambda30()
  {
    return setProperty(Lit27, Lit12, "Stop");
  }
  static Object lambda31()
  {
    return setProperty(Lit27, Lit13, 18);
  }
  static Object lambda32()
  {
    return setProperty(Lit28, Lit12, "Right");
  }
  static Object lambda33()
  {
    return setProperty(Lit28, Lit13, 18);
  }
  static Object lambda34()
  {
    return setProperty(Lit29, Lit2, 3);
  }
  static Object lambda35()
  {
    return setProperty(Lit29, Lit9, true);
  }
  static Object lambda36()
  {
    return setProperty(Lit30, Lit12, "Speed +");
  }
  static Object lambda37()
  {
    return setProperty(Lit30, Lit13, 14);
  }
  static Object lambda38()
  {
    return setProperty(Lit31, Lit12, "Backward");
  }
  static Object lambda39()
  {
    return setProperty(Lit31, Lit13, 18);
  }
  static Object lambda40()
  {
    return setProperty(Lit32, Lit12, "Speed -");
  }
  static Object lambda41()
  {
    return setProperty(Lit32, Lit13, 14);
  }
  static Object lambda42()
  {
    return setProperty(Lit33, Lit12, "Speed");
  }
  static Object lambda43()
  {
    return setProperty(Lit33, Lit13, 16);
  }
  static Object lambda44()
  {
    return setProperty(Lit34, Lit2, 3);
  }
  static Object lambda45()
  {
    return setProperty(Lit34, Lit9, true);
  }
  static Object lambda46()
  {
    return setProperty(Lit35, Lit12, "BT debug");
  }
  static Object lambda47()
  {
    return setProperty(Lit35, Lit13, 12);
  }
  static Object lambda48()
  {
    return setProperty(Lit36, Lit12, "Help");
  }
  static Object lambda49()
  {
    return setProperty(Lit36, Lit13, 12);
  }
  static Object lambda50()
  {
    return setProperty(Lit37, Lit12, "Close");
  }
  static Object lambda51()
  {
    return setProperty(Lit37, Lit13, 12);
  }
  static Object lambda52()
  {
    return setProperty(Lit38, Lit39, "UTF-8");
  }
  static Object lambda53()
  {
    return setProperty(Lit38, Lit40, true);
  }
  static Object lambda54()
  {
    // Clock_run ticks every 200 ms, but only once sensorCheckBox$Changed enables its timer; the
    // tests idle 200 ms per tilt.
    return setProperty(Lit42, Lit43, 200);
  }
  static Object lambda55()
  {
    return setProperty(Lit42, Lit44, false);
  }
  static Object lambda56()
  {
    // The sensor also starts off and is switched together with the timer.
    return setProperty(Lit45, Lit46, false);
  }
  static Object lambda57()
  {
    return setProperty(Lit47, Lit48, 1);
  }

  public Object Screen1$Initialize()
  {
    // Shows the starting speed at launch, before the Bluetooth check, so the label never reads
    // just "Speed".
    showSpeed();
    // Enabled on the BluetoothClient reports whether the adapter is on; only when it is off is the
    // user alerted.
    return (Boolean) getProperty(Lit38, Lit46) ? Values.empty
        : callComponentMethod(Lit47, Lit55, "Bluetooth is off: please turn it on");
  }

  public Object Screen1$BackPressed()
  {
    // Back goes through the same confirmation as Close, so it never leaves the app at once.
    return btnClose$Click();
  }

  public Object lstDevice$BeforePicking()
  {
    // Refills the choices from the bonded devices each time the picker opens, as "address name"
    // entries.
    return setProperty(Lit11, Lit49, getProperty(Lit38, Lit50));
  }

  public Object lstDevice$AfterPicking()
  {
    // The picked entry shows in the status label until a connection succeeds.
    return setProperty(Lit17, Lit12, getProperty(Lit11, Lit51));
  }

  public Object btnConnect$Click()
  {
    // The button toggles: when connected, a click disconnects and resets both texts.
    if ((Boolean) getProperty(Lit38, Lit52))
    {
      callComponentMethod(Lit38, Lit53);
      setProperty(Lit15, Lit12, "Connect");
      return setProperty(Lit17, Lit12, "Not connected");
    }
    Object device = getProperty(Lit11, Lit51);
    // The selection is an empty string until a device is picked.
    if ("".equals(device))
      return callComponentMethod(Lit47, Lit55, "Pick a device first");
    // The whole "address name" entry is passed on; on failure both texts stay as they were, so the
    // status still shows the picked entry.
    if (!(Boolean) callComponentMethod(Lit38, Lit54, device))
      return Values.empty;
    setProperty(Lit15, Lit12, "Disconnect");
    return setProperty(Lit17, Lit12, "Connected");
  }

  public Object buttonCheckBox$Changed()
  {
    // The two boxes are kept opposite: each handler writes the negation of its own box into the
    // other, and the test shows that ticking Buttons brings back the driving rows, which only
    // sensorCheckBox$Changed shows.
    return setProperty(Lit22, Lit21, !(Boolean) getProperty(Lit20, Lit21));
  }

  public Object sensorCheckBox$Changed()
  {
    // One value drives the mode: when Sensor is ticked the orientation sensor and timer start and
    // the three rows of driving buttons hide, while lblSpeed stays visible.
    Object sensor = getProperty(Lit22, Lit21);
    boolean buttons = !(Boolean) sensor;
    setProperty(Lit20, Lit21, buttons);
    setProperty(Lit45, Lit46, sensor);
    setProperty(Lit42, Lit44, sensor);
    setProperty(Lit23, Lit9, buttons);
    setProperty(Lit25, Lit9, buttons);
    return setProperty(Lit29, Lit9, buttons);
  }

  public Object btnForward$Click()
  {
    // Each drive button sends one letter: F, L, S, R or B.
    return callComponentMethod(Lit38, Lit56, "F");
  }

  public Object btnLeft$Click()
  {
    return callComponentMethod(Lit38, Lit56, "L");
  }

  public Object btnStop$Click()
  {
    return callComponentMethod(Lit38, Lit56, "S");
  }

  public Object btnRight$Click()
  {
    return callComponentMethod(Lit38, Lit56, "R");
  }

  public Object btnBackward$Click()
  {
    return callComponentMethod(Lit38, Lit56, "B");
  }

  public Object btnSpeedUp$Click()
  {
    // Clamped to 0..9 and sent even when unchanged: from 5, five clicks send 6, 7, 8, 9, 9, and
    // ten clicks down then send 8 to 0 and a second 0.
    return changeSpeed(Math.min(9, (Integer) globalVarEnvironment.get(Lit5) + 1));
  }

  public Object btnSpeedDown$Click()
  {
    return changeSpeed(Math.max(0, (Integer) globalVarEnvironment.get(Lit5) - 1));
  }

  private Object changeSpeed(int speed)
  {
    // Stored and shown before sending, so a failed send while unconnected still leaves the new
    // speed stored and displayed.
    addToGlobalVarEnvironment(Lit5, speed);
    showSpeed();
    return callComponentMethod(Lit38, Lit56, String.valueOf(speed));
  }

  private void showSpeed()
  {
    setProperty(Lit33, Lit12, "Speed: " + globalVarEnvironment.get(Lit5));
  }

  public Object btnBTdebug$Click()
  {
    return callComponentMethod(Lit47, Lit55,
        "Connected: " + getProperty(Lit38, Lit52) + ", device: " + getProperty(Lit11, Lit51));
  }

  public Object btnHelp$Click()
  {
    return callComponentMethod(Lit47, Lit57, "Pick your car in Devices, press Connect, then drive "
        + "with the buttons, or tick Sensor and tilt the phone: level stops the car.", "Help", "OK");
  }

  public Object btnClose$Click()
  {
    // The answer arrives later in Notifier$AfterChoosing; the final false makes the dialog not
    // cancelable.
    return callComponentMethod(Lit47, Lit58, "Close the app?", "Close", "Yes", "No", false);
  }

  public Object Notifier$AfterChoosing(Object choice)
  {
    if (!"Yes".equals(choice))
      return Values.empty;
    // Stop and disconnect are sent only when connected, since SendText throws otherwise and finish
    // would be skipped.
    if ((Boolean) getProperty(Lit38, Lit52))
    {
      callComponentMethod(Lit38, Lit56, "S");
      callComponentMethod(Lit38, Lit53);
    }
    finish();
    return Values.empty;
  }

  public Object OrientationSensor$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable
  {
    // frame0 carries pitch and roll for its four tests, tried in order; the first that holds picks
    // F, B, L or R and none gives S. In the test, pitch -40 gives F, pitch 40 B, roll -40 L, roll
    // 40 R and level S.
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.pitch = pitch;
    frame0.roll = roll;
    // The command is only stored; Clock_run$Timer sends it on its next tick.
    addToGlobalVarEnvironment(Lit6, (Boolean) frame0.lambda$Fn57.apply0() ? "F" : (Boolean) frame0.lambda$Fn58.apply0() ? "B"
        : (Boolean) frame0.lambda$Fn59.apply0() ? "L" : (Boolean) frame0.lambda$Fn60.apply0() ? "R" : "S");
    return Values.empty;
  }

  public Object Clock_run$Timer()
  {
    // The connection check keeps an unconnected tick silent instead of raising SendText's error
    // alert every 200 ms.
    return (Boolean) getProperty(Lit38, Lit52) ? callComponentMethod(Lit38, Lit56, globalVarEnvironment.get(Lit6))
        : Values.empty;
  }
}
