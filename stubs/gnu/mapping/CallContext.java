package gnu.mapping;

/**
 * Stand-in for Kawa's CallContext: the arguments that a match step accepted, kept for the apply
 * step.
 */
public class CallContext
{
  public Object value1, value2, value3, value4;
  public Procedure proc;
  public int pc;
}
