package com.peldevio.slwkt.fragment.toolboxactivation.entity;

import java.io.Serializable;

/**
 * The tool box of a project; no field of it is read in the app.
 */
public class ToolBox implements Serializable {


}
