// Stand-in for the data source type that app.data.DataSourceHolder holds (its library is not
// known or served): DataSourceHolder calls none of its members.
package app.data;

public interface DataSource {
}
