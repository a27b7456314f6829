/*
 * Holds child nodes and formats them one per line, giving each child the caller's indent plus one
 * tab. The list adds no text of its own, and an empty list formats as "".
 */
package unnamed;

import java.util.ArrayList;

public class IndentedNodeList
        implements NodeContainer
{
    public static final String LINE_SEPARATOR = System.lineSeparator();
    public final ArrayList children;

    {
        this.children = new ArrayList();
    }

    public String format(String indent)
    {
        if(indent == null)
        {
            indent = "";
        }
        StringBuilder s = new StringBuilder();
        for(int i = 0; i < this.children.size(); ++i)
        {
            if(i > 0)
            {
                s.append(LINE_SEPARATOR);
            }
            // Children must be IndentableNode or this cast throws; with a null indent, as in
            // toString, each child gets "\t".
            s.append(((IndentableNode) this.children.get(i)).format(indent + "\t"));
        }
        return s.toString();
    }

    @Override
    public final String toString()
    {
        return this.format(null);
    }
}
