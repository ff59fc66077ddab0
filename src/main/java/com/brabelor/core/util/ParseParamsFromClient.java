/*
 * Turns delimited strings sent by a client into plugin objects, leaving the field parsing to the
 * BEN_PLUGIN and BEN_PLUGIN_PRODUCE classes.
 */
package com.brabelor.core.util;

import com.brabelor.projects.para.set.pojo.BEN_PLUGIN;
import com.brabelor.projects.para.set.pojo.BEN_PLUGIN_PRODUCE;

import java.util.ArrayList;

public class ParseParamsFromClient {

    public BEN_PLUGIN parsePlugin(String plugin) {
        BEN_PLUGIN pluginInfo = new BEN_PLUGIN();
        pluginInfo.parseStrToAttr(plugin);
        return pluginInfo;
    }

    public ArrayList parseProduceInfo(String produceInfo) {
        ArrayList list = new ArrayList();
        // Each "@~@"-separated segment becomes a new BEN_PLUGIN_PRODUCE in input order. split
        // drops trailing empty segments, and a null string throws.
        String[] arr = produceInfo.split("@~@");
        BEN_PLUGIN_PRODUCE produce = null;
        for (int i = 0; i < arr.length; i++) {
            produce = new BEN_PLUGIN_PRODUCE();
            produce.parseAttrToObjForPRODUCE(arr[i]);
            list.add(produce);
        }
        return list;
    }

    public String[] parseInitInfo(String inPara) {
        return inPara.split("&~&");
    }

}
