/*
 * Holds no behavior: the class below declares no fields or methods.
 */
package com.quanovio.commodity.consumer;

public class PubSubTest {
}
