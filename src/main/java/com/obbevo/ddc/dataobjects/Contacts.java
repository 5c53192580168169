/*
 * Wraps a public list of contact strings that stays null until assigned.
 */
package com.obbevo.ddc.dataobjects;

import java.util.List;

public class Contacts {
    public List<String> contacts;
}
