/*
 * Declares a final, package-private class with no fields, methods or constructors.
 */
package com.quanovio.commodity.util;

final class AOPErrorLogger {
}
