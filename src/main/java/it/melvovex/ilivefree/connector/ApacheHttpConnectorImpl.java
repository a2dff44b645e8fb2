/*
 * Makes HTTP requests with Apache HttpClient. Each method builds its own DefaultHttpClient, so no
 * connection state is shared between calls. get and getLastModifiedHeader apply the injected
 * connection timeout and shut down their client's connection manager before returning. get returns
 * the response body only for status 200, otherwise null. DbAsyncUpdater calls get and
 * getLastModifiedHeader as two separate requests, then compares the header string with the
 * timestamp stored in the database.
 */
package it.melvovex.ilivefree.connector;

import android.content.Context;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import java.sql.Timestamp;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

import roboguice.util.Ln;

public class ApacheHttpConnectorImpl implements HttpConnector{
	
	@Inject
	Context context;
	
	/**
	 * The value comes from ModuleConfiguration: 5000 ms.
	 */
	@Inject
	@Named("connectionTimeout")
	int connectionTimeout;
	
	public String get(String httpUrl, String acceptedType) throws Exception{
		
		String result = null;
		HttpResponse rp = null;
		
		Ln.d(httpUrl);
	    
		HttpGet get = new HttpGet(httpUrl);
		 HttpParams httpParameters = new BasicHttpParams();
		 // Only the connection-establishment timeout is set on these parameters.
		 HttpConnectionParams.setConnectionTimeout(httpParameters, connectionTimeout);
		 
	    HttpClient hc = new DefaultHttpClient(httpParameters);
	    
	    if(acceptedType != null){
	    	get.addHeader("Accept", acceptedType );
	    }
	    
		rp = hc.execute(get);
	    
	    // Any status other than 200 is logged, and result stays null for the caller.
	    if( rp.getStatusLine().getStatusCode() == 200 ){
	    	
	    	result = EntityUtils.toString(rp.getEntity());
	    	Ln.d(result);
	    	
	    }else{
	    	Ln.e(rp.getStatusLine().getStatusCode());
	    }
	    // The body has already been read into a string at this point, so shutting down the
	    // connection manager loses no data.
	    hc.getConnectionManager().shutdown();
		return result;
    }
	
	/**
	 * Exceptions are caught and logged here rather than thrown. A failure or a non-200 status both
	 * return null. This client is created without the timeout parameters.
	 */
	@Deprecated
	public String post(String httpUrl, String acceptedType, List <NameValuePair> params) {
		
		String result = null;
		
		Ln.d(httpUrl);
		Ln.d("PARAMS: "+params);
		 
		try{
			HttpClient hc = new DefaultHttpClient();
			 
			HttpPost post = new HttpPost(httpUrl);
			 
			if(acceptedType != null){
				post.addHeader("Accept",acceptedType);
			}

			post.setEntity(new UrlEncodedFormEntity(params));
			 
			HttpResponse rp = hc.execute(post);
			 
			if( rp.getStatusLine().getStatusCode() == 200 ){
				 
				result = EntityUtils.toString(rp.getEntity());
				Ln.d(result);
			}
		}catch(Exception ex){
			Ln.e(ex.toString());
		}
		
		return result;
    }
	
	public String getLastModifiedHeader(String httpUrl) throws Exception{
		
		HttpResponse rp;
		// falls back to the current time when the server sends no Last-Modified header
		String lastModified = new Timestamp(System.currentTimeMillis()).toGMTString();
		Header lastModifiedHeader;
		
		Ln.d(httpUrl);
	    
		HttpGet get = new HttpGet(httpUrl);
		 HttpParams httpParameters = new BasicHttpParams();
		 HttpConnectionParams.setConnectionTimeout(httpParameters, connectionTimeout);
		 
	    HttpClient hc = new DefaultHttpClient(httpParameters);
	    
		rp = hc.execute(get);
	    
	    // If the server repeats the header, only the first value is used.
	    lastModifiedHeader = rp.getFirstHeader("Last-Modified");
		if( lastModifiedHeader != null ){
			lastModified = lastModifiedHeader.getValue();
		}
	    hc.getConnectionManager().shutdown();
	    
		return lastModified;
    }
}
