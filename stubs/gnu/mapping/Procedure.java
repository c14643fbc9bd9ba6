package gnu.mapping;

/** Stand-in for Kawa's Procedure: a value that can be applied to a list of arguments. */
public abstract class Procedure
{
  public abstract Object applyN(Object[] args) throws Throwable;
}
