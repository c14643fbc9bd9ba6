package gnu.mapping;

/** Stand-in for Kawa's WrongType: a refused argument; number is its position, from 1. */
public class WrongType extends RuntimeException
{
  public final int number;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue)
  {
    // Drops argValue, which Kawa's WrongType keeps.
    super(procname + ": argument " + number + " has the wrong type", cause);
    this.number = number;
  }
}
