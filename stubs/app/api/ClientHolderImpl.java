// Stand-in for Play services' Api.ApiOptions.NoOptions under an invented name (the options of an API that takes none).
package app.api;

public final class ClientHolderImpl {
}
