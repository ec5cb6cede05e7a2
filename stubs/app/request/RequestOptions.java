// Stand-in for a Fetch request options value under an invented name.
package app.request;

public class RequestOptions {

}
