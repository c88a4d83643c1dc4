package com.tortatia.jobmatching.api.model;

import java.util.ArrayList;

/**
 * used for typing
 */
public class StringList extends ArrayList<String> {
}
