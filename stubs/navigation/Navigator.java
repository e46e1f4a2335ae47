// Stand-in for the navigator type that app.data.DataSourceHolder holds (its library is not known
// or served): DataSourceHolder calls none of its members.
package navigation;

public interface Navigator {
}
