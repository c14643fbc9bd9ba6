package kawa.standard;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's Scheme: its comparisons &lt; and &gt; of two numbers. */
public class Scheme
{
  public static final Procedure numLss = compare(-1);
  public static final Procedure numGrt = compare(1);

  private static Procedure compare(int sign)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        // Compares only two arguments; Kawa's accepts any count.
        return Integer.signum(Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue())) == sign;
      }
    };
  }
}
