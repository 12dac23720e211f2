/*
 * Collects ApiRequest objects together with the ResourceRequest that should receive each answer,
 * then turns every pending request into an HTTP call in one pass. enqueue stamps the default
 * headers and this queue's session header onto a request and stores it. dispatch builds the URL,
 * query, headers and body for each request and starts the call without waiting. onRequestDone
 * counts finished requests down on a latch that processAndWait blocks on, and deliverResponse
 * routes each response, or NO_CONNECTION when there is none, to its manager. The processing and
 * processed flags let a queue be dispatched only once.
 */
package app.request2;

import android.util.Log;

import app.binding.GoodieBinding;
import app.config2.IntSetting;
import app.config2.ServerDefaults;
import app.emailverification.PreparedRequest;
import enums.ChoiceHelper;
import app.event.ValueMapper;
import app.format.PathUtils;
import app.http.HttpClient;
import app.http.RequestBodyBuilder;
import app.httpcall.HttpCall;
import app.httpcore.CallFactory;
import app.httpcore.Url;
import app.httpcore.UrlBuilder;
import app.httpcore.UrlCodec;
import app.net.callbacks.RequestLogger;
import app.request.ResourceManager;
import app.request.ResourceRequest;
import app.session3.SessionIdentifier;
import app.text.TextConcat;
import app.validation.MatchPredicate;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.Q1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class RequestQueue {
     public com.bumptech.glide.c_2 imageLoader;

     /**
      * Requests in enqueue order, duplicates included; dispatch walks this list once and its size
      * sets the latch count.
      */
     public final ArrayList pendingRequests = new ArrayList();
     public final ArrayList defaultHeaders = new ArrayList();
     public RequestLogger logger;
     /**
      * ApiRequest does not override equals, so keys match by identity, and the same object
      * enqueued twice keeps only its last callback.
      */
     public final HashMap responseCallbacks = new HashMap();
     public final ConcurrentHashMap requestCalls = new ConcurrentHashMap();
     /**
      * Created by dispatch with one count per pending request; onRequestDone must not run before
      * dispatch.
      */
     public CountDownLatch completionLatch;
     /**
      * processing is true from the start of dispatch until the latch reaches zero; processed then
      * becomes true and stays true, which blocks any later dispatch.
      */
     public boolean processing = false;
     public boolean processed = false;
     public final String queueId;
     /**
      * Appended to every enqueued request after the default headers, and built from queueId.
      */
     public final SessionIdentifier sessionHeader;
     public static final String[] FRUIT_NAMES = {"apple", "banana", "cherry", "date", "elderberry", "fig", "grape", "honeydew", "imbe", "jackfruit", "kiwi", "lime", "mango", "nectarine", "orange", "peach", "quince", "raspberry", "strawberry", "tomato", "ugli", "voavanga", "watermelon", "xigua", "yangmei", "zucchini"};


    public RequestQueue() {
        new HashMap();
        // readable queue id such as "mango-123", used in log lines and the session header
        Random rand = new Random();
        // nextInt(26) matches the 26 names, so the index stays in range; the number part runs from
        // 0 to 999, so two queues can end up with the same id.
        queueId = FRUIT_NAMES[rand.nextInt(26)] + "-" + rand.nextInt(1000);
        sessionHeader = new SessionIdentifier(queueId);
    }

    /**
     * Rejects null, then edits the request's own header list in place before queueing it, so the
     * caller's ApiRequest carries the defaults and the session header afterwards.
     */
    public final void enqueue(ApiRequest request, ResourceRequest resourcerequest) throws RequestBuildException {
        if (request == null) {
            throw new RequestBuildException("null cannot be added to the request queue");
        } else {
            if (!defaultHeaders.isEmpty()) {
                Iterator iterator = defaultHeaders.iterator();
                while (iterator.hasNext()) {
                    RequestHeader header = (RequestHeader) iterator.next();
                    // Removes whatever headers MatchPredicate(2, header) accepts before appending
                    // the default.
                    request.headers.removeIf(new MatchPredicate(2, header));
                    request.headers.add(header);
                }
            }
            // The session header is handled last, with the same remove-then-add step, so it
            // follows all defaults.
            request.headers.removeIf(new MatchPredicate(2, sessionHeader));
            request.headers.add(sessionHeader);
            String s = "libasw_android";
            // Logging runs only when a logger is set; the lines themselves go to android.util.Log.
            if (logger != null) {
                Log.i(s, E1_2.m("Added ", request.describe(), " to queue [").append(queueId).append("]").toString());
                ArrayList requestHeaders = request.headers;
                String headerLog;
                if (requestHeaders != null && !requestHeaders.isEmpty()) {
                    // Each header is mapped to text, sorted, and joined with the platform line
                    // separator, giving one header per line under HEADERS:.
                    Stream stream = requestHeaders.stream().map(new ValueMapper(22)).sorted();
                    String separator = ApiRequest.LINE_SEPARATOR;
                    headerLog = TextConcat.concat("HEADERS:", separator, (String) stream.collect(Collectors.joining(separator)));
                } else {
                    headerLog = "HEADERS: NONE";
                }
                Log.d(s, headerLog);
                Map params = request.params;
                String paramLog;
                if (params != null && !params.isEmpty()) {
                    Stream stream = request.params.entrySet().stream().map(new ValueMapper(21)).sorted();
                    String separator = ApiRequest.LINE_SEPARATOR;
                    paramLog = TextConcat.concat("PARAMS:", separator, (String) stream.collect(Collectors.joining(separator)));
                } else {
                    paramLog = "PARAMS: NONE";
                }
                Log.d(s, paramLog);
            }
            pendingRequests.add(request);
            // The list keeps every enqueue, while this map keeps one callback per request object.
            responseCallbacks.put(request, resourcerequest);
        }
    }

    /**
     * Called once per finished request; at zero the queue flips to processed, and further calls
     * leave the count at zero because a CountDownLatch does not go below zero.
     */
    public final void onRequestDone() {
        completionLatch.countDown();
        if (logger != null) {
            Log.i("libasw_android", "Checking for completion - latch size is now " + completionLatch.getCount() + " [" + queueId + "]");
        }

        if (completionLatch.getCount() == 0) {
            processed = true;
            processing = false;
            if (logger != null) {
                Log.i("libasw_android", "All requests processed [" + queueId + "]");
            }

        }
    }

    /**
     * Requests with no registered callback are ignored. Successful and error statuses both reach
     * onResponse under the resource's key; only a missing response is changed, to NO_CONNECTION.
     * For example, a 404 arrives unchanged and a null arrives as 408.
     */
    public final void deliverResponse(ApiRequest pendingRequest, ConnectionLostResponse response) {
        ResourceRequest resourceRequest = (ResourceRequest) responseCallbacks.get(pendingRequest);
        if (resourceRequest != null) {
            ResourceManager param_name = resourceRequest.manager;
            app.request.ApiRequest param_key = resourceRequest.resource;
            if (response != null && response.statusCode < 400) {
                param_name.onResponse(param_key.key, response);
            } else {
                if (response == null) {
                    response = ConnectionLostResponse.NO_CONNECTION;
                }

                param_name.onResponse(param_key.key, response);
            }

        }
    }

    public final void dispatch() throws RequestBuildException, QueueStateException {
        if (processing) {
            throw new QueueStateException("Queue currently processing - .process() must not be invoked in parallel.");
        } else if (processed) {
            throw new QueueStateException("Queue already processed - .process() must not be invoked multiple times.");
        } else {
            processing = true;
            // With no pending requests the latch starts at zero, so processAndWait returns at
            // once, but onRequestDone is never called and processing stays true.
            completionLatch = new CountDownLatch(pendingRequests.size());
            String s = "libasw_android";
            if (logger != null) {
                Log.i(s, E1_2.j(pendingRequests.size(), "Processing queue of size ", " [").append(queueId).append("]").toString());
            }
            Iterator iterator = pendingRequests.iterator();

            // Each pass builds and starts one call; a RequestBuildException midway leaves the
            // earlier calls already started and processing true.
            while (iterator.hasNext()) {
                String[] segments = new String[2];
                // Every request path is joined to this base URL, or to the local server that DIRECTORY_PORT names.
                segments[0] = ServerDefaults.baseUrl("https://api.network.example");
                ApiRequest request = (ApiRequest) iterator.next();
                // The queue must be an HttpClient subclass, because the call map is read from this
                // object; otherwise the cast throws.
                HttpClient client = (HttpClient) this;

                CallFactory callFactory = HttpClient.sharedCache;

                IntSetting setting = ServerDefaults.defaultValue;
                segments[1] = request.path;
                String url = PathUtils.combine(segments);

                RequestBodyBuilder builder2;
                // The ordinal cases follow the GET, PUT, POST, DELETE order of ApiRequest's
                // factory codes and are carried into bodyType as 1 to 4; any other ordinal throws.
                switch (ChoiceHelper.ordinal(request.method)) {
                    case 0:
                        builder2 = new RequestBodyBuilder();
                        builder2.url = url;
                        builder2.bodyType = 1;
                        break;
                    case 1:
                        builder2 = new RequestBodyBuilder();
                        builder2.url = url;
                        builder2.bodyType = 2;
                        break;
                    case 2:
                        builder2 = new RequestBodyBuilder();
                        builder2.url = url;
                        builder2.bodyType = 3;
                        break;
                    case 3:
                        builder2 = new RequestBodyBuilder();
                        builder2.url = url;
                        builder2.bodyType = 4;
                        break;
                    default:
                        throw new RequestBuildException("RequestFactory does not support the given HTTP verb");
                }

                int contentType = ChoiceHelper.ordinal(request.contentType);
                // Content type is checked for every request, even one without a body, so an
                // unsupported value fails here before any headers are built.
                if (contentType != 0 && contentType != 1 && contentType != 2) {
                    throw new RequestBuildException("RequestFactory does not support the given content type");
                }

                HashMap headers = builder2.headers;
                // Accept is always JSON, but request headers are copied in after it, so a request
                // header named Accept overrides it; headers with null values are skipped.
                headers.put("Accept", "application/json");
                ArrayList headerParams = request.headers;
                if (!headerParams.isEmpty()) {
                    Iterator headerIterator = headerParams.iterator();

                    while (headerIterator.hasNext()) {
                        RequestHeader requestHeader = (RequestHeader) headerIterator.next();
                        String key = requestHeader.getKey();
                        String value = requestHeader.getValue();
                        if (value != null) {
                            headers.put(key, value);
                        }
                    }
                }

                Map params = request.params;
                // Params become query parameters for every verb, including PUT and POST.
                HashMap queryParams = builder2.queryParams;
                if (params != null) {
                    Iterator paramIterator = params.entrySet().iterator();

                    while (paramIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) paramIterator.next();
                        queryParams.put((String) entry.getKey(), (String) entry.getValue());
                    }
                }

                if (request.body != null) {
                    // A body on a request with method code 1, the code ApiRequest.get sets, is
                    // refused.
                    if (request.method == 1) {
                        throw new RequestBuildException("HTTP 1.1 does not support GET requests with bodies.");
                    }

                    // Content-Type is written after the request's own headers, so the body kind
                    // always decides it.
                    switch (ChoiceHelper.ordinal(request.contentType)) {
                        case 0:
                            builder2.fields = request.body;
                            builder2.contentType = 1;
                            headers.put("Content-Type", "application/json");
                            break;
                        case 1:
                            builder2.fields = request.body;
                            builder2.contentType = 2;
                            headers.put("Content-Type", "application/x-www-form-urlencoded");
                            break;
                        case 2:
                            // The file entry is taken out of the request's body map, so it is sent
                            // as the file part and not as a form field.
                            FileContainer file = (FileContainer) request.body.remove("fileContainer");
                            builder2.fields = request.body;
                            builder2.file = file;
                            builder2.contentType = 3;
                            headers.put("Content-Type", "multipart/form-data");
                            break;
                        default:
                            throw new RequestBuildException("RequestFactory does not support the given content type");
                    }
                }

                GoodieBinding builder = new GoodieBinding(1);
                // User-Agent is set on the builder before the collected header map is applied.
                builder.header("User-Agent", "libasw");
                String builderUrl = builder2.url;
                Url parsedUrl = null;
                try {
                    UrlBuilder urlParser = new UrlBuilder();
                    urlParser.parse(null, builderUrl);
                    parsedUrl = urlParser.build();
                } catch (IllegalArgumentException e) {
                    // a malformed URL leaves parsedUrl null
                }
                UrlBuilder urlBuilder = parsedUrl.newBuilder();

                // append each query parameter as an encoded name/value pair
                Iterator queryIterator = queryParams.entrySet().iterator();
                while (queryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) queryIterator.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Names and values go into the same queryParts list one after another, so it
                    // reads name, value, name, value; a null value still takes its slot as null.
                    if (urlBuilder.queryParts == null) {
                        urlBuilder.queryParts = new ArrayList();
                    }
                    List names = urlBuilder.queryParts;
                    // Keys and values are encoded with the same reserved-character set.
                    names.add(UrlCodec.canonicalize(key, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219));
                    List values = urlBuilder.queryParts;
                    values.add(value != null ? UrlCodec.canonicalize(value, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219) : null);
                }
                builder.url = urlBuilder.build();

                Iterator headerEntries = headers.entrySet().iterator();
                while (headerEntries.hasNext()) {
                    Map.Entry entry = (Map.Entry) headerEntries.next();
                    builder.header((String) entry.getKey(), (String) entry.getValue());
                }

                // Switches on bodyType, so GET gets no body and the other three verbs get the body
                // built from fields, file and contentType.
                switch (ChoiceHelper.ordinal(builder2.bodyType)) {
                    case 0:
                        builder.method("GET", null);
                        break;
                    case 1:
                        builder.method("PUT", builder2.buildRequestBody());
                        break;
                    case 2:
                        builder.method("POST", builder2.buildRequestBody());
                        break;
                    case 3:
                        builder.method("DELETE", builder2.buildRequestBody());
                        break;
                }

                PreparedRequest httpRequest = builder.build();
                HttpCall call = new HttpCall(callFactory, httpRequest, false);
                // The call is stored under its request in the client's map before it is started.
                client.cacheMap.put(request, call);
                Q1_2 holder = new Q1_2();
                holder.H = client;
                holder.G = request;
                // enqueue returns at once; the call is started with a Q1_2 holding the client and
                // the request.
                call.enqueue(holder);
            }

        }

    }


    /**
     * Blocks the calling thread until every dispatched request has called onRequestDone; an
     * interrupt while waiting is rethrown as QueueStateException.
     */
    public final void processAndWait() throws RequestBuildException, QueueStateException {
        dispatch();

        try {
            completionLatch.await();
        } catch (InterruptedException interrupted) {
            throw new QueueStateException("Interrupted while processing requests");
        }
    }
}
