package com.obbevo.ddc.network;

/**An interface that will respond to network operation events.
 */
public interface NetworkOperationListener 
{
	/**Passes back the response to the caller
	 * after operation completed.
	 * 
	 * @param response - The response from server.
	 */
	public void operationCompleted(NetworkResponse response);
}
