package gnu.mapping;

/** Stand-in for Kawa's CallContext: the arguments that matchN accepted, kept for applyN. */
public class CallContext
{
  public Object value1, value2, value3, value4;
  public Procedure proc;
  public int pc;
}
