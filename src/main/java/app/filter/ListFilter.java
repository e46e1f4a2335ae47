/*
 * Declares an abstract filter whose subclasses narrow a raw list using a string argument.
 */
package app.filter;

import java.util.List;

public abstract class ListFilter {
    public abstract List filter(List list, String str);
}
