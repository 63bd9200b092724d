/*
 * Sends JSON POST requests through a Retrofit APIClass and passes each parsed reply to caller
 * lambdas, optionally adding an MD5 "sign" header. The init block builds the shared apiClass,
 * whose interceptor hashes the real outgoing body bytes with the stored token.
 * postWithSign(requestBean, ...) uses that shared client, while signRequest, postWithoutSign and
 * the token-taking postWithSign each build a fresh OkHttpClient and Retrofit when called. The post
 * paths serialize the bean with BaseModel.g, enqueue APIClass.openapi, read the reply as a string
 * and parse it with g into the caller's class. The signed paths first parse a LelianBaseResponse
 * and pass its code to checkSessionTimeOut, which can log the user out before onSuccess runs.
 */
package com.elbeno.lelian.network

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.alibaba.fastjson.util.IOUtils
import com.orhanobut.logger.Logger
import com.elbeno.lelian.application.MyApp
import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.bean.response.LelianBaseResponse
import com.elbeno.lelian.intercept.RetryIntercepter
import com.elbeno.lelian.login.LoginActivity
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.ToastUtils
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.jetbrains.anko.intentFor
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object OKHttpUtils {
    /**
     * Shared signing client used by postWithSign(requestBean, ...); it is assigned once in init,
     * so it must not be read before the object finishes initializing.
     */
    private var apiClass: APIClass
    /**
     * Parses every response body in this object; disabling HTML escaping only changes how it
     * writes JSON, not how it reads it.
     */
    val g: Gson

    /**
     * Callback pair where success may carry a null value and failure carries a display message.
     */
    interface OnHttpResult<T> {
        fun onSuccess(t: T?)
        fun onFailed(msg: String)
    }

    /**
     * Returns an APIClass bound to a new client whose sign header is computed from the JSON of
     * any, not from the body actually sent, so the header only matches when the caller posts that
     * same object serialized the same way.
     */
    fun signRequest(any: Any): APIClass {
        // Serialized once here, so later changes to any are not reflected in the sign.
        val requestBodyString = BaseModel.g.toJson(any)
        val builder = OkHttpClient.Builder()
        // The token is read inside intercept, so each request uses the token stored at send time,
        // while the body part of the hash stays fixed.
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()
                        .header("sign", EncryptUtils.md5(requestBodyString + SharedPreferencesUtils.getLelianToken()))
                        .method(originalRequest.method(), originalRequest.body())
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
        val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Logger.d(message)
            }
        })
        logging.level = HttpLoggingInterceptor.Level.BODY
        // The application interceptors run in the order added, so signing wraps inside
        // RetryIntercepter and the network logger sees the finished request with its sign header.
        val client = builder.addInterceptor(RetryIntercepter(0)).addNetworkInterceptor(logging)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        // 获取retrofit的实例
        val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.service.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //eg:返回Observable<>
                .addConverterFactory(GsonConverterFactory.create(Gson())) //eg:添加gson转换器
                .build()
        return retrofit.create(APIClass::class.java)
    }

    /**
     * Only suits non-generic targets, because T::class.java drops type arguments, e.g.
     * fromJson<Foo>(json) works but fromJson<List<Foo>> yields raw maps; it is visible only within
     * OKHttpUtils' scope.
     */
    inline fun <reified T> Gson.fromJson(json: String): T = this.fromJson(json, T::class.java)


    /**
     * Builds a JSON body without signing; with no charset in the media type, OkHttp encodes the
     * string as UTF-8.
     */
    fun getRequestBody(any: Any): RequestBody {
        val jsonString = BaseModel.g.toJson(any)
        val body = RequestBody.create(MediaType.parse("application/json"), jsonString)
        return body
    }


    /**
     * Same request and reply flow as the signed posts, but no sign header is added and no
     * session-timeout check is made.
     */
    fun <T> postWithoutSign(requestBean: Any, classOfT: Class<T>,
                            onSuccess: (data: T) -> Unit, onFailed: (msg: String) -> Unit) {
        var BaseUrl = "https://api.service.example"
        val requestBodyString = BaseModel.g.toJson(requestBean)
        val builder1 = OkHttpClient.Builder()
        // The body comes from the same string that was logged, so the server receives exactly
        // requestBodyString.
        var body = RequestBody.create(MediaType.parse("application/json"), requestBodyString)

        val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Logger.d(message)
            }
        })
        logging.level = HttpLoggingInterceptor.Level.BODY
        val client = builder1
                .addInterceptor(RetryIntercepter(0))
                .addNetworkInterceptor(logging)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        // 获取retrofit的实例
        val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(BaseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //eg:返回Observable<>
                .addConverterFactory(GsonConverterFactory.create(Gson())) //eg:添加gson转换器
                .build()
        // Retrofit on Android delivers these callbacks on the main thread by default, so onSuccess
        // and onFailed may touch the UI.
        retrofit.create(APIClass::class.java).openapi(body).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    // A non-2xx status reports the HTTP reason phrase and skips parsing.
                    if (!response.isSuccessful) {
                        onFailed.invoke(response.message())
                        return
                    }
                    // string() reads and closes the body, so it can be read only once; both parses
                    // below reuse this one string.
                    val json = response.body()?.string()
                    val lelianBaseResponse = g.fromJson(json, LelianBaseResponse::class.java)
                    // Gson returns null for a null or empty json, so onSuccess can then be called
                    // with null.
                    val bean = g.fromJson<T>(json, classOfT)
                    onSuccess?.invoke(bean)
                } catch (e: IOException) {
                    val errorMsg = ToastUtils.getErrorMessage(e)
                    onFailed.invoke(errorMsg)
                } catch (e: JsonParseException) {
                    val errorMsg = ToastUtils.getErrorMessage(e)
                    onFailed.invoke(errorMsg)
                }
            }

            // Covers transport failures such as timeouts (connect 5 s, read and write 10 s) or no
            // connection.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val errorMsg = ToastUtils.getErrorMessage(t)
                onFailed.invoke(errorMsg)
            }
        })
    }


    /**
     * 签名的post请求
     * sign = md5(request_data + token)
     */

    fun <T> postWithSign(requestBean: Any, classOfT: Class<T>,
                         onSuccess: (data: T) -> Unit, onFailed: (msg: String) -> Unit) {
        val requestBodyString = BaseModel.g.toJson(requestBean)
        val body = RequestBody.create(MediaType.parse("application/json"), requestBodyString)
        // Goes through the shared apiClass, so the init interceptor signs the exact bytes of body
        // with the current token.
        apiClass.openapi(body).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    if (!response.isSuccessful) {
                        onFailed.invoke(response.message())
                        return
                    }
                    val json = response.body()?.string()
                    // Parsed only for respCode and msg; the full reply is parsed again below into
                    // classOfT.
                    val lelianBaseResponse = g.fromJson(json, LelianBaseResponse::class.java)
                    if (lelianBaseResponse != null) {
                        // Runs before onSuccess, so on a timed-out session the login screen is
                        // already launching when the caller's success lambda still receives the
                        // bean.
                        checkSessionTimeOut(lelianBaseResponse.respCode, lelianBaseResponse.msg)
                    }
                    val bean = g.fromJson<T>(json, classOfT)
                    onSuccess?.invoke(bean)
                } catch (e: IOException) {
                    val errorMsg = ToastUtils.getErrorMessage(e)
                    onFailed.invoke(errorMsg)
                } catch (e: JsonParseException) {
                    val errorMsg = ToastUtils.getErrorMessage(e)
                    onFailed.invoke(errorMsg)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val errorMsg = ToastUtils.getErrorMessage(t)
                onFailed.invoke(errorMsg)
            }
        })
    }

    /**
     * getClass requires a subclass declared with a concrete class argument, such as object :
     * Filter<Foo>() {}; a type variable or nested generic makes the cast throw.
     */
    abstract class Filter<T> {
        fun getClass() {
            val actualTypeArguments = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
            actualTypeArguments[0] as Class<*>
        }
    }

    /**
     * Acts only when respCode equals "SESSION_TIME_OUT"; any other code, including an empty one,
     * does nothing.
     */
    fun checkSessionTimeOut(respCode: String, msg: String) {
        if ("SESSION_TIME_OUT" == respCode) {
            ToastUtils.show(msg)
            // If the application context is null, only the toast is shown and no logout happens.
            MyApp.getMyApplicationContext()?.run {
                val userSharedPreferences = getSharedPreferences("user_info", Context.MODE_PRIVATE)
                val xinMallSharedPreferences = getSharedPreferences("xin_mall_info", Context.MODE_PRIVATE)
                val editor = userSharedPreferences.edit()
                val editorXinMall = xinMallSharedPreferences.edit()
                // All of the app's notifications are cancelled, not just ones tied to the user.
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                notificationManager?.cancelAll()
                editor.clear()
                editorXinMall.clear()
                // apply writes both cleared files asynchronously, so reads right after still see
                // the cleared in-memory values.
                editor.apply()
                editorXinMall.apply()
                // Exit runs before the login start, so the new activity is the only screen left.
                MyApp.getInstance().exit()
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
                // Activity.
                startActivity(intentFor<LoginActivity>().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /**
     * Signs with a caller-given token instead of the stored one; the sign and the body come from
     * the same requestBodyString, so they always match.
     */
    fun <T> postWithSign(token: String?, requestBean: Any, classOfT: Class<T>,
                         onSuccess: (data: T) -> Unit, onFailed: (msg: String) -> Unit) {
        // A null token fails right away with a fixed message and sends nothing.
        if (token == null) {
            onFailed("token为空")
            return
        }
        val requestBodyString = BaseModel.g.toJson(requestBean)
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()
                        .header("sign", EncryptUtils.md5(requestBodyString + token))
                        .method(originalRequest.method(), originalRequest.body())
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
        val body = RequestBody.create(MediaType.parse("application/json"), requestBodyString)
        val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Logger.d(message)
            }
        })
        logging.level = HttpLoggingInterceptor.Level.BODY
        val client = builder.addInterceptor(RetryIntercepter(0)).addNetworkInterceptor(logging)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        // 获取retrofit的实例
        val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.service.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //eg:返回Observable<>
                .addConverterFactory(GsonConverterFactory.create(Gson())) //eg:添加gson转换器
                .build()
        // A new client and Retrofit are built on every call, so no connection pool is shared with
        // apiClass.
        retrofit.create(APIClass::class.java).openapi(body).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    if (!response.isSuccessful) {
                        onFailed.invoke(response.message())
                        return
                    }
                    val json = response.body()?.string()
                    // Same session check as the shared postWithSign, so a timeout here also clears
                    // the stored login even though the token came from the caller.
                    val lelianBaseResponse = g.fromJson(json, LelianBaseResponse::class.java)
                    if (lelianBaseResponse != null) {
                        checkSessionTimeOut(lelianBaseResponse.respCode, lelianBaseResponse.msg)
                    }
                    val bean = g.fromJson<T>(json, classOfT)
                    onSuccess?.invoke(bean)
                } catch (e: IOException) {
                    val errorMsg = ToastUtils.getErrorMessage(e)
                    onFailed.invoke(errorMsg)
                } catch (e: JsonParseException) {
                    val errorMsg = ToastUtils.getErrorMessage(e)
                    onFailed.invoke(errorMsg)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val errorMsg = ToastUtils.getErrorMessage(t)
                onFailed.invoke(errorMsg)
            }
        })
    }

    /**
     * Runs once on first access to OKHttpUtils and sets up g and the shared signed apiClass.
     */
    init {
        g = GsonBuilder().disableHtmlEscaping().create()

        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Logger.d(message)
            }
        })
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // 创建一个OkHttpClient并设置超时时间
        val client = OkHttpClient.Builder()
                .addInterceptor(RetryIntercepter(0))
                .addNetworkInterceptor(interceptor)
                .addInterceptor(object : Interceptor {
                    // Signs by reading the real body, so it works for any body passed to apiClass,
                    // not just JSON built here.
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                        val originalRequest = chain.request()
                        //在拦截器中计算签名（sign = md5（request_data + token））
                        val requestBuffer = Buffer()
                        val originalRequestBody = originalRequest.body()
                        // A null body leaves the buffer empty, so the sign is the MD5 of the token
                        // alone.
                        originalRequestBody?.writeTo(requestBuffer)
                        // Falls back to UTF-8 when the body has no media type or the media type
                        // names no charset, matching how OkHttp encodes a string body without one.
                        var charset: Charset = IOUtils.UTF8
                        val contentType = originalRequest.body()?.contentType()
                        if (contentType != null) {
                            charset = contentType.charset(IOUtils.UTF8)
                        }
                        // Example: a body of {"a":1} with stored token abc gives sign =
                        // md5("{\"a\":1}abc"); a change in whitespace or key order changes the
                        // sign.
                        val requestContentStr = requestBuffer.readString(charset)
                        //待签名字符串
                        val needSignStr = requestContentStr + SharedPreferencesUtils.getLelianToken()
                        val signStr = EncryptUtils.md5(needSignStr)
                        val requestBuilder = originalRequest.newBuilder()
                                .header("sign", signStr)
                                .method(originalRequest.method(), originalRequest.body())
                        // The original body is passed on again, which requires its writeTo to be
                        // repeatable, as it is for bodies built from a string.
                        val request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        // 获取retrofit的实例
        val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.service.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //eg:返回Observable<>
                .addConverterFactory(GsonConverterFactory.create(Gson())) //eg:添加gson转换器
                .build()
        // From here on apiClass is fixed; a changed token is still picked up because it is read
        // inside the interceptor on each request.
        apiClass = retrofit.create(APIClass::class.java)
    }
}
