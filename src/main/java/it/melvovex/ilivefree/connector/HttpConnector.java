/*
 * Interface for HTTP access that ModuleConfiguration binds to ApacheHttpConnectorImpl for
 * injection.
 */
package it.melvovex.ilivefree.connector;

import java.util.List;

import org.apache.http.NameValuePair;

public interface HttpConnector {
	
	String get(String httpUrl, String acceptedType) throws Exception;
	@Deprecated
	String post(String httpUrl, String acceptedType, List<NameValuePair> params) ;
	String getLastModifiedHeader(String httpUrl) throws Exception;

}
