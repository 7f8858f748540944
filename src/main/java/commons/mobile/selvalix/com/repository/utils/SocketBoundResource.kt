/*
 * Obtains socket credentials over REST, then opens a socket.io connection and republishes its
 * lifecycle and chosen events as SocketResource values. The init block starts the socketAuth
 * request; a successful non-null body is stored in configuration and triggers connect. Connect
 * registers handlers on the socket that getSocket builds lazily, then connects on the network
 * executor. Socket callbacks hop to the main thread before calling setValue, which drops values
 * equal to the current one. Subclasses list the events to listen for, turn their JSON payloads
 * into results and may add query parameters.
 */
package commons.mobile.selvalix.com.repository.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import commons.mobile.selvalix.com.api.objects.ApiSocketAuth
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.services.data.SocketResource
import io.socket.client.IO
import io.socket.client.Socket
import java.net.MalformedURLException
import java.net.URISyntaxException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Authenticates against the socket service, connects to it and exposes the
 * connection state and received events as [LiveData].
 */
abstract class SocketBoundResource<ResultType> @MainThread protected constructor(protected val appExecutors: AppExecutors, protected val apiRestManager: ApiRestManager) {
   private var _socket: Socket? = null
   protected var configuration: ApiSocketAuth? = null
   private val result = MutableLiveData<SocketResource<ResultType>>()
   abstract fun parseJSONObject(json: JSONObject?, event: SocketEvents): ResultType?
   open fun onConnected() {}
   open fun onDisconnected() {}
   abstract val events: List<SocketEvents>?
   abstract fun contructQuery(): String?

   private fun connect() {
       // Each getSocket call here returns the same cached instance once it is built; if the token
       // or endpoint is missing or building fails, it returns null and no handler is registered.
       val socket = getSocket()
       socket?.on(Socket.EVENT_CONNECT) {
        appExecutors.mainThread().execute {
           this@SocketBoundResource.onConnected()
            setValue(SocketResource.connected())
           }
       }
       val socket1 = getSocket()
       socket1?.on(Socket.EVENT_DISCONNECT) {
        appExecutors.mainThread().execute {
           this@SocketBoundResource.onDisconnected()
            setValue(SocketResource.disconnected())
           }
       }
       val socket2 = getSocket()
       socket2?.on(Socket.EVENT_CONNECT_ERROR) { appExecutors.mainThread().execute { setValue(SocketResource.error("error", null)) } }
       val socket3 = getSocket()
       socket3?.on(Socket.EVENT_CONNECT_ERROR) { appExecutors.mainThread().execute { setValue(SocketResource.error("error", null)) } }
       for (event in events.orEmpty()) {
        val socket4 = getSocket()
        // The handler uses the first argument only when it is a JSONObject, otherwise
        // parseJSONObject receives null; the event is passed along so consumers can tell the
        // sources apart.
        socket4?.on(event.event) { args: Array<Any?> ->
           appExecutors.mainThread().execute {
            val obj = args.getOrNull(0)
            setValue(SocketResource.event(parseJSONObject(if (obj is JSONObject) obj else null, event), event))
            }
        }
       }

       // Connecting happens only after every handler is attached, so connect and event callbacks
       // are not missed.
       appExecutors.networkIO().execute {
        val socket5 = getSocket()
        socket5?.connect()
       }
   }

   private fun getSocket(): Socket? {
       if (_socket != null) return _socket
       try {
        if (configuration == null) {
         return null
        }
        val token: String? = configuration?.token
        if (token == null) {
         return null
        }
        var endpoint: String? = configuration?.endpoint
        if (endpoint == null) {
         return null
        }
        endpoint = endpoint.replace("wss://", "https://")
        Timber.d("Socket endpoint %s", endpoint)
        val options: IO.Options? = IO.Options()
        options!!.secure = true
        options.forceNew = false
        options.transports = arrayOf("websocket")
        val query: String = "token=$token"
        val otherQuery: String? = this.contructQuery()

        // For token abc and an extra query room=5 this yields token=abc&room=5; with no extra
        // query it is just token=abc.
        options.query = if (otherQuery != null) query + "&" + otherQuery else query

        _socket = IO.socket(endpoint, options)

     } catch (e: URISyntaxException) {
    } catch (e: MalformedURLException) {
    }
       // Stays null when a URI or URL exception was caught, so later calls try to build the socket
       // again.
       return _socket
   }

   @MainThread
   private fun setValue(newValue: SocketResource<ResultType>) {
       if (!Objects.equals(result.value, newValue)) {
        result.value = newValue
       }
   }

   fun asLiveData(): LiveData<SocketResource<ResultType>> {
       return result
   }

fun disconnect() {
   val socket = getSocket()
   if (socket != null) {
      socket.disconnect()
   }
   // Clearing the cache lets the next getSocket call build a new socket from the stored
   // configuration.
   _socket = null
}

init {
   result.value = SocketResource.connecting()
   apiRestManager.apiPlayService.socketAuth().enqueue(object : Callback<ApiSocketAuth> {
      override fun onFailure(call: Call<ApiSocketAuth>, t: Throwable) {
         appExecutors.mainThread().execute { setValue(SocketResource.error(t.message.toString(), null)) }
      }

      override fun onResponse(call: Call<ApiSocketAuth>, response: Response<ApiSocketAuth>) {
         if (response.isSuccessful) {
            configuration = response.body()
            // A successful response with an empty body leaves the state at connecting.
            if (null != configuration) this@SocketBoundResource.connect()
         } else {
            appExecutors.mainThread().execute { setValue(SocketResource.error("error", null)) }
         }
      }
   })
   }
}
