/*
 * Holds a name, a flag and a kind; only kind 0 has its own text form, and other kinds use
 * Object.toString.
 */
package unnamed;

public final class ModuleLabel
{
    public ModuleLabel(String s, boolean flag, int i)
    {
        kind = i;
        name = s;
        this.flag = flag;
    }

    @Override
    public String toString()
    {
        switch(kind)
        {
        default:
            return super.toString();

        case 0:
            // Picks Applink or Unclassified by flag and appends the name in parentheses when set,
            // so flag true with name x gives Applink(x).
            String s = "Unclassified";
            if(flag)
                s = "Applink";
            String s1 = name;
            if(s1 != null)
                s = (new StringBuilder()).append(s).append("(").append(s1).append(")").toString();
            return s;
        }
    }

    public final int kind;
    public final boolean flag;
    public final String name;
}
