package gnu.lists;

/** Stand-in for Kawa's LList: a Scheme list, Empty or a pair of its first element and the rest. */
public class LList
{
  public static final LList Empty = new LList(null, null);
  public final Object car;
  public final LList cdr;

  LList(Object car, LList cdr)
  {
    this.car = car;
    this.cdr = cdr;
  }

  public static LList list2(Object first, Object second)
  {
    return new LList(first, new LList(second, Empty));
  }
}
