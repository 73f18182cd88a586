/*
 * Abstract subclass of y9.Resource that adds no members.
 */
package app.resource;

import y9.Resource;

public abstract class ResourceBase extends Resource {}
