package lorvinix.yoga.breathingexercises.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkHelper(private val context: Context) {

    private var onNetworkConnectionEstablish: (() -> Unit)? = null

    /**
     * Registered once at construction; the callback runs on a ConnectivityManager thread, not the
     * main thread.
     */
    init {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        connectivityManager?.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Fires each time a default network becomes available; it does nothing while
                    // no listener is set.
                    onNetworkConnectionEstablish?.invoke()
                }

                override fun onLost(network: Network) {
                    // Not Used
                }
            }
        )
    }

    // Function to check if there is an active network connection
    fun isNetworkConnected(): Boolean {
        // Get the system service for managing connectivity
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Get the currently active network
        val network = connectivityManager.activeNetwork ?: return false

        // Get the network capabilities of the active network
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Return true if the network has any of the specified transports (WiFi, Cellular, or Ethernet)
        return when {
            // Only WiFi, cellular and ethernet count, and other transports return false; a
            // matching transport does not prove the internet is reachable.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true        // WiFi
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true    // Cellular network
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true    // Ethernet
            else -> false  // No suitable network transport found
        }
    }

    fun setOnNetworkConnectionEstablish(listener: (() -> Unit)?) {
        onNetworkConnectionEstablish = listener
    }

    /**
     * May return null when no listener is set.
     */
    fun getOnNetworkConnectionEstablish(): (() -> Unit)? {
        return onNetworkConnectionEstablish
    }
}
